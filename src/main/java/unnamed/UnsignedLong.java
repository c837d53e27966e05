/*
 * Wraps a long that is read as an unsigned 64-bit value. Ordering flips the sign bit before a
 * signed compare, equality and hashing use the raw bits, and toString delegates to
 * CursorUtil.toUnsignedString with 10.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        long otherValue = ((UnsignedLong) other).value;
        // XOR with Long.MIN_VALUE maps unsigned order onto signed order. For example, -1 (all bits
        // set) becomes Long.MAX_VALUE, so it sorts above 1.
        return Equality.compareLongs(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        long other = ((UnsignedLong) obj).value;
        return this.value == other;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CursorUtil.toUnsignedString(10, this.value);
    }
}
