/*
 * Adapts one of three source types to Iterable by kind. Kind 0 iterates an ArrayHolder's values
 * array, kind 1 iterates a MatcherInput through MatchSequenceIterator, and any other kind iterates
 * a ListSource through ArrayProvider.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSourceIterable implements Iterable, Marker {
   public final int kind;
   public final Object source;

   public MultiSourceIterable(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      // A source whose type does not fit the kind fails with ClassCastException only when iterator
      // is called.
      switch (kind) {
         case 0:
            return new ArrayIterator(UiHelpers2.arrayProvider((Object[])((ArrayHolder)source).values));
         case 1:
            MatcherInput sequence = (MatcherInput)source;
            return new MatchSequenceIterator(sequence);
         default:
            return new ArrayProvider((ListSource)source);
      }
   }
}
