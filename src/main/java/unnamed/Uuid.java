/*
 * 128-bit identifier kept as two longs. Instances are ordered by unsigned comparison, high half
 * first, and print as 36 characters in the 8-4-4-4-12 hyphenated hex layout.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {

    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long mostSignificantBits;

    public final long leastSignificantBits;

    public Uuid(final long mostSignificantBits, final long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public int compareTo(final Object other) {
        final Uuid that = (Uuid) other;
        that.getClass();
        final long current = this.mostSignificantBits;
        // Comparison is unsigned: a high half with its top bit set sorts after 1, where signed
        // comparison would put it first.
        if (current != that.mostSignificantBits) {
            return Long.compareUnsigned(current, that.mostSignificantBits);
        } else {
            return Long.compareUnsigned(this.leastSignificantBits, that.leastSignificantBits);
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Uuid)) {
            return false;
        } else {
            final Uuid by = (Uuid) other;
            // Equal only when both halves match.
            if (this.mostSignificantBits == by.mostSignificantBits && this.leastSignificantBits == by.leastSignificantBits) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // XOR folds the halves into one long before Long.hashCode folds it again, so swapping the
        // two halves gives the same hash.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public String toString() {
        // The 36 bytes hold 32 hex digits plus four hyphens (ASCII 45) at offsets 8, 13, 18 and
        // 23. Each writeHexBytes call takes a byte range of one half: the high half's ranges 0-4,
        // 4-6 and 6-8 fill the first three groups, and the low half's ranges 0-2 and 2-8 fill the
        // last two.
        final byte[] bytes = new byte[36];
        Resolver.writeHexBytes(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        Resolver.writeHexBytes(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        Resolver.writeHexBytes(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        Resolver.writeHexBytes(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        Resolver.writeHexBytes(this.leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, TextCharsets.DEFAULT);
    }
}
