package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits
public final class Dimensions {
    public final long value;

    public Dimensions(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * The arithmetic shift followed by an int cast recovers the high int with its sign; the mask
     * gives the low int, e.g. 0x0000000A00000014 becomes "10 x 20".
     */
    public static String format(long packed) {
        return (int) (packed >> 32) + " x " + (int) (packed & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dimensions) {
            long other = ((Dimensions) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return format(value);
    }
}
