/*
 * Iterator over the index ranges that lie between successive matches of a matcher in a text, in
 * the manner of a split. Each range runs from the end of the previous match up to the start of the
 * next one, and the last range runs to the end of the text. Values are computed lazily under a
 * three-state flag, so hasNext and next may be called in any order. A second constructor builds
 * kind 1 instances from a match cursor, and the iteration logic here is for kind 0.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequenceIterator implements Iterator, Marker {
      public final int kind;
      public Object current;
      // -1: next value not computed yet, 0: exhausted, 1: next value ready
      public int state;
      public final Object input;
      /**
       * Start of the next range to return. It begins at the normalized start and then becomes the
       * end of each match.
       */
      public int matchStart;
      /**
       * Position where the matcher searches next. A value of -1 marks that the final range has
       * already been produced.
       */
      public int nextSearchIndex;

      public MatchSequenceIterator(MatcherInput matcherInput) {
            this.kind = 0;
            this.input = matcherInput;
            this.state = -1;
            int start = RangeUtils.normalizeIndex(0, 0, ((CharSequence) matcherInput.text).length());
            this.matchStart = start;
            this.nextSearchIndex = start;
      }

      public void computeNext() {
            MatcherInput matcherInput = (MatcherInput) this.input;
            CharSequence charSequence = (CharSequence) matcherInput.text;
            int i = this.nextSearchIndex;
            int compare = 0;
            // A negative index means the tail range was already returned, so the iterator is
            // exhausted.
            if (i < 0) {
                  this.state = 0;
                  this.current = null;
                  return;
            }
            // The search start is past the text length, as after an empty match at the very end.
            // The remaining tail from matchStart becomes the last range.
            if (i > charSequence.length()) {
                  Object obj = IntRange.EMPTY;
                  int i2 = this.matchStart;
                  charSequence.getClass();
                  this.current = new IntRange(i2, charSequence.length() - 1, 1);
                  this.nextSearchIndex = -1;
                  this.state = 1;
                  return;
            }
            // The matcher is called with the text and the search index and returns the match start
            // and length, or null when there is no further match.
            IndexPair matchResult = (IndexPair) ((CoroutineFunction) matcherInput.matcher).invoke(charSequence, Integer.valueOf(this.nextSearchIndex));
            if (matchResult != null) {
                  int intValue = ((Number) matchResult.start).intValue();
                  int intValue2 = ((Number) matchResult.length).intValue();
                  // Example with text "a,b" and a comma matcher: the match is at 1 with length 1,
                  // so the range runs from 0 up to 1, and matchStart and the search index both
                  // move to 2.
                  this.current = RangeUtils.rangeOf(this.matchStart, intValue);
                  int i3 = intValue + intValue2;
                  this.matchStart = i3;
                  // An empty match would leave the search index where it was and find the same
                  // match again. The index is therefore advanced one extra position, while
                  // matchStart stays at the match end.
                  if (intValue2 == 0) {
                        compare = 1;
                  }
                  this.nextSearchIndex = i3 + compare;
            } else {
                  Object obj2 = IntRange.EMPTY;
                  int i4 = this.matchStart;
                  charSequence.getClass();
                  // No further match, so the tail from matchStart through the last index ends the
                  // sequence. For "a,b" with matchStart 2 this is 2..2, and the index becomes -1.
                  this.current = new IntRange(i4, charSequence.length() - 1, 1);
                  this.nextSearchIndex = -1;
            }
            this.state = 1;
      }

      @Override
      public final void remove() {
            switch (this.kind) {
                  case 0:
                        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                  default:
                        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
      }

      @Override
      public final boolean hasNext() {
            switch (this.kind) {
                  case 0:
                        if (this.state == -1) {
                              computeNext();
                        }
                        return this.state == 1;
                  default:
                        throw null;
            }
      }

      @Override
      public final Object next() {
            switch (this.kind) {
                  case 0:
                        if (this.state == -1) {
                              computeNext();
                        }
                        // State 0 means exhausted, so next reports NoSuchElement through the
                        // Errors helper.
                        if (this.state == 0) {
                              Errors.throwNoSuchElement();
                              return null;
                        }
                        Object obj = this.current;
                        IntRange intRange = (IntRange) obj;
                        intRange.getClass();
                        // Clearing current and resetting the state to -1 makes the next hasNext or
                        // next compute the following range.
                        this.current = null;
                        this.state = -1;
                        return intRange;
                  default:
                        throw null;
            }
      }

      public MatchSequenceIterator(MatchCursor matchCursor, int i, MatchOptions matchOptions, IndexKey key) {
            this.kind = 1;
            this.current = matchCursor;
            this.state = i;
            this.input = key;
            this.matchStart = matchCursor.start;
      }
}
