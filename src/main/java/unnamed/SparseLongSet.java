/*
 * Stores a set of longs without mutation: values in a 128-wide window starting at base live in two
 * 64-bit bitmaps, values below base sit in a sorted overflow array, and contains reports false for
 * anything above the window. add and remove return this instance when the value is already present
 * or absent, and a new instance otherwise; plus and minus combine sets through those calls or,
 * when base and overflow array are shared, through bitwise operations. Adding a value above the
 * window slides the window up, spilling bitmap values into the overflow array so it stays sorted
 * for the binary searches that add, remove and contains rely on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

// Immutable set of long values:
//   lowBits  — bitmap for values base ... base+63
//   highBits — bitmap for values base+64 ... base+127
//   overflow — sorted array of values below base, or null when there are none

public final class SparseLongSet implements Iterable, Marker {
    /**
     * plus and minus compare against this instance by reference, so a separately built empty set
     * takes the slower element-by-element paths.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0L, 0L, 0L, null);
    public final long highBits;
    public final long lowBits;
    public final long base;
    public final long[] overflow;

    /**
     * The arguments are stored as given; overflow must be sorted ascending and hold only values
     * below base for the binary searches to find them.
     */
    public SparseLongSet(long highBits, long lowBits, long base, long[] overflow) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.overflow = overflow;
    }

    /**
     * Returns this set without other's elements. With the same base and the very same overflow
     * array, the result clears this set's bits with other's bitmaps and keeps the overflow array;
     * otherwise each of other's overflow values and set bits is removed one at a time through
     * remove.
     */
    public final SparseLongSet minus(SparseLongSet other) {
        SparseLongSet result = this;
        SparseLongSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        // Removing anything from EMPTY leaves EMPTY.
        if (this == empty) {
            return empty;
        }
        long otherBase = other.base;
        long[] otherOverflow = other.overflow;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        long base = this.base;
        if (otherBase == base) {
            long[] overflow = this.overflow;
            if (otherOverflow == overflow) {
                return new SparseLongSet(this.highBits & ~otherHighBits, this.lowBits & ~otherLowBits, base, overflow);
            }
        }
        if (otherOverflow != null) {
            for (long val : otherOverflow) {
                result = result.remove(val);
            }
        }
        // Bit i of other's low bitmap stands for otherBase + i and bit i of its high bitmap for
        // otherBase + 64 + i; with otherBase 64, bit 3 of the high bitmap removes 131.
        if (otherLowBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherLowBits) != 0L) {
                    result = result.remove(bit + otherBase);
                }
            }
        }
        if (otherHighBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherHighBits) != 0L) {
                    result = result.remove(bit + otherBase + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Chooses the storage by offset from base: 0 to 63 clears a low bit, 64 to 127 a high bit, and
     * negative offsets search the overflow array; offsets of 128 or more, and values not present,
     * return this.
     */
    public final SparseLongSet remove(long val) {
        long offset = val - this.base;
        if (Comparisons.compareLongs(offset, 0L) >= 0 && Comparisons.compareLongs(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            long lowBits = this.lowBits;
            if ((lowBits & mask) != 0L) {
                return new SparseLongSet(this.highBits, lowBits & ~mask, this.base, this.overflow);
            }
        } else if (Comparisons.compareLongs(offset, 64L) >= 0 && Comparisons.compareLongs(offset, 128L) < 0) {
            // Subtraction binds tighter than <<, so the shift is offset - 64; offset 70 clears bit
            // 6 of the high bitmap.
            long mask = 1L << (int) offset - 64;
            long highBits = this.highBits;
            if ((highBits & mask) != 0L) {
                return new SparseLongSet(highBits & ~mask, this.lowBits, this.base, this.overflow);
            }
        } else if (Comparisons.compareLongs(offset, 0L) < 0) {
            long[] overflow = this.overflow;
            if (overflow != null) {
                int index = UiHelpers.binarySearchLong(overflow, val);
                if (index >= 0) {
                    int length = overflow.length;
                    int newLength = length - 1;
                    long[] update;
                    // Removing the last overflow value stores null rather than an empty array.
                    if (newLength == 0) {
                        update = null;
                    } else {
                        update = new long[newLength];
                        // With overflow [3, 7, 9] and val 7 the index is 1; the copy before it
                        // keeps [3] and the copy after it moves 9 into slot 1, giving [3, 9].
                        if (index > 0) {
                            StaticHelpers.copyInto(overflow, update, 0, 0, index);
                        }
                        if (index < newLength) {
                            StaticHelpers.copyInto(overflow, update, index, index + 1, length);
                        }
                    }
                    return new SparseLongSet(this.highBits, this.lowBits, this.base, update);
                }
            }
        }
        return this;
    }

    /**
     * Uses the same window test as remove; with base 128, val 200 has offset 72 and checks bit 8
     * of highBits.
     */
    public final boolean contains(long val) {
        long offset = val - base;
        if (Comparisons.compareLongs(offset, 0L) >= 0 && Comparisons.compareLongs(offset, 64L) < 0) {
            return (1L << (int) offset & lowBits) != 0L;
        }
        if (Comparisons.compareLongs(offset, 64L) >= 0 && Comparisons.compareLongs(offset, 128L) < 0) {
            return (1L << (int) offset - 64 & highBits) != 0L;
        }
        // After the window tests a positive offset means 128 or more, above the window, so the
        // value cannot be present; only negative offsets reach the overflow search.
        if (Comparisons.compareLongs(offset, 0L) > 0) {
            return false;
        }
        long[] overflow = this.overflow;
        return overflow != null && UiHelpers.binarySearchLong(overflow, val) >= 0;
    }

    /**
     * Returns the union. With the same base and the very same overflow array the bitmaps are ORed;
     * otherwise elements are added one at a time through add.
     */
    public final SparseLongSet plus(SparseLongSet other) {
        SparseLongSet result = this;
        SparseLongSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        long otherBase = other.base;
        long[] otherOverflow = other.overflow;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        long base = this.base;
        long lowBits = this.lowBits;
        long highBits = this.highBits;
        if (otherBase == base) {
            long[] overflow = this.overflow;
            if (otherOverflow == overflow) {
                return new SparseLongSet(highBits | otherHighBits, lowBits | otherLowBits, base, overflow);
            }
        }
        long[] overflow = this.overflow;
        if (overflow == null) {
            // Without values below the base it is cheaper to add this set's bits to the other set.
            SparseLongSet merged;
            if (overflow != null) {
                int length = overflow.length;
                merged = other;
                for (int index = 0; index < length; index++) {
                    merged = merged.add(overflow[index]);
                }
            } else {
                merged = other;
            }
            // Bit i of this set's low bitmap is thisBase + i and of its high bitmap thisBase + 64
            // + i; each is added into other, so the result starts from other's base and overflow.
            long thisBase = this.base;
            if (lowBits != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & lowBits) != 0L) {
                        merged = merged.add(bit + thisBase);
                    }
                }
            }
            if (highBits != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & highBits) != 0L) {
                        merged = merged.add(bit + thisBase + 64L);
                    }
                }
            }
            return merged;
        }
        // Here this set has overflow values, so it is the starting point and other's overflow
        // values and bits are added into it.
        if (otherOverflow != null) {
            for (long val : otherOverflow) {
                result = result.add(val);
            }
        }
        if (otherLowBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherLowBits) != 0L) {
                    result = result.add(bit + otherBase);
                }
            }
        }
        if (otherHighBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherHighBits) != 0L) {
                    result = result.add(bit + otherBase + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Places val by its offset from base: 0 to 63 sets a low bit, 64 to 127 a high bit, negative
     * offsets insert into the overflow array, and 128 or more first moves the window up; a value
     * already present returns this.
     */
    public final SparseLongSet add(long val) {
        long base = this.base;
        long offset = val - base;
        int compareZero = Comparisons.compareLongs(offset, 0L);
        long lowBits = this.lowBits;
        if (compareZero >= 0 && Comparisons.compareLongs(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            if ((lowBits & mask) == 0L) {
                return new SparseLongSet(this.highBits, lowBits | mask, this.base, this.overflow);
            }
        } else {
            int compare64 = Comparisons.compareLongs(offset, 64L);
            long highBits = this.highBits;
            if (compare64 >= 0 && Comparisons.compareLongs(offset, 128L) < 0) {
                long mask = 1L << (int) offset - 64;
                if ((highBits & mask) == 0L) {
                    return new SparseLongSet(highBits | mask, this.lowBits, this.base, this.overflow);
                }
            } else {
                int compare128 = Comparisons.compareLongs(offset, 128L);
                long[] overflow = this.overflow;
                if (compare128 >= 0) {
                    if (!contains(val)) {
                        // Shift the bitmap window up, moving the bits that fall below it into the overflow array.
                        long newBase = (val + 1L) / 64L * 64L;
                        // A negative newBase is replaced by Long.MAX_VALUE - 127; for val
                        // Long.MAX_VALUE, val + 1 wraps negative and ends here.
                        if (Comparisons.compareLongs(newBase, 0L) < 0) {
                            newBase = 9223372036854775680L;
                        }
                        Accumulator accumulator = null;
                        long newLowBits;
                        // Each pass spills the low bitmap's values into the list, then moves the
                        // high bitmap down as the new low bitmap with base raised by 64; it stops
                        // when base reaches newBase, keeping the current bitmaps, or when no high
                        // bits remain, leaving both bitmaps empty.
                        while (true) {
                            if (Comparisons.compareLongs(base, newBase) >= 0) {
                                newBase = base;
                                newLowBits = lowBits;
                                break;
                            }
                            if (lowBits != 0L) {
                                // The list is created on the first spill and seeded with a copy of
                                // the current overflow values; spilled values are all at or above
                                // the old base and come in ascending bit order, so appending them
                                // keeps the list sorted.
                                if (accumulator == null) {
                                    accumulator = new Accumulator();
                                    GrowableLongList list;
                                    if (overflow != null) {
                                        long[] copy = Arrays.copyOf(overflow, overflow.length);
                                        list = new GrowableLongList(copy.length);
                                        int size = list.size;
                                        if (size < 0) {
                                            ErrorHelpers.throwIndexOutOfBounds("");
                                            throw null;
                                        }
                                        newLowBits = 0L;
                                        if (copy.length != 0) {
                                            // The backing array grows to the needed length or to
                                            // half again its size, whichever is larger, before the
                                            // seed values are copied in at the list's current end.
                                            int required = copy.length + size;
                                            long[] content = list.content;
                                            if (content.length < required) {
                                                list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                                            }
                                            long[] grown = list.content;
                                            int currentSize = list.size;
                                            if (size != currentSize) {
                                                StaticHelpers.copyInto(grown, grown, copy.length + size, size, currentSize);
                                            }
                                            StaticHelpers.copyInto(copy, grown, size, 0, copy.length);
                                            list.size += copy.length;
                                        }
                                    } else {
                                        newLowBits = 0L;
                                        list = new GrowableLongList();
                                    }
                                    accumulator.set = list;
                                } else {
                                    newLowBits = 0L;
                                }
                                for (int bit = 0; bit < 64; bit++) {
                                    if ((1L << bit & lowBits) != 0L) {
                                        ((GrowableLongList) accumulator.set).add(bit + base);
                                    }
                                }
                            } else {
                                newLowBits = 0L;
                            }
                            if (highBits == 0L) {
                                break;
                            }
                            base += 64L;
                            lowBits = highBits;
                            highBits = 0L;
                        }
                        long[] newOverflow;
                        // An empty spill list, or no spill at all, keeps the old overflow array.
                        if (accumulator != null) {
                            GrowableLongList collected = (GrowableLongList) accumulator.set;
                            int size = collected.size;
                            if (size == 0) {
                                newOverflow = null;
                            } else {
                                newOverflow = new long[size];
                                long[] content = collected.content;
                                for (int index = 0; index < size; index++) {
                                    newOverflow[index] = content[index];
                                }
                            }
                            if (newOverflow == null) {
                                newOverflow = overflow;
                            }
                        } else {
                            newOverflow = overflow;
                        }
                        // val is then placed by a recursive add on the shifted set, using its
                        // offset from the new base.
                        return new SparseLongSet(highBits, newLowBits, newBase, newOverflow).add(val);
                    }
                } else {
                    // A missing overflow array becomes a one-element array holding val.
                    if (overflow == null) {
                        long[] elements = {val};
                        return new SparseLongSet(this.highBits, this.lowBits, this.base, elements);
                    }
                    // A negative search result encodes the insertion point as -(point + 1);
                    // overflow [3, 9] and val 5 give -2, point 1, and the tail moves right to make
                    // [3, 5, 9].
                    int index = UiHelpers.binarySearchLong(overflow, val);
                    if (index < 0) {
                        int insertionPoint = -(index + 1);
                        int length = overflow.length;
                        long[] grown = new long[length + 1];
                        StaticHelpers.copyInto(overflow, grown, 0, 0, insertionPoint);
                        StaticHelpers.copyInto(overflow, grown, insertionPoint + 1, insertionPoint, length);
                        grown[insertionPoint] = val;
                        return new SparseLongSet(this.highBits, this.lowBits, this.base, grown);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        return CursorUtil.sequence(new SparseLongSetIterator(this, null));
    }

    @Override
    public final String toString() {
        // The result is Object's class-and-hash text followed by the elements in brackets
        // separated by ", ", such as [3, 130].
        String s = super.toString();
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            // Each element becomes its decimal string, so the join below takes the CharSequence
            // branch for every item.
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            boolean isText = true;
            if (++count > 1) {
                sb.append((CharSequence) ", ");
            }
            if (item != null) {
                isText = item instanceof CharSequence;
            }
            if (isText) {
                sb.append((CharSequence) item);
            } else if (item instanceof Character) {
                sb.append(((Character) item).charValue());
            } else {
                sb.append((CharSequence) item.toString());
            }
        }
        sb.append((CharSequence) "");
        return s + " [" + sb.toString() + "]";
    }
}
