/*
 * Growable int buffer: ensureCapacity reallocates to the larger of double the current length or
 * the requested size, getSize reports the fill position, and build copies exactly position values
 * into a PackedIntArray.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends ArrayBuilderBase {
   public int[] buffer;
   public int position;

   @Override
   public final void ensureCapacity(int capacity) {
      int[] current = this.buffer;
      if (current.length < capacity) {
         // For example, length 8 and a request for 10 grows to 16, while a request for 20 grows to
         // exactly 20.
         int grown = current.length * 2;
         if (capacity >= grown) {
            grown = capacity;
         }

         this.buffer = Arrays.copyOf(current, grown);
      }
   }

   @Override
   public final int getSize() {
      return this.position;
   }

   @Override
   public final Object build() {
      int[] values = Arrays.copyOf(this.buffer, this.position);
      return new PackedIntArray(values);
   }
}
