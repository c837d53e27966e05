// Stand-in for Compose UI's Dp (a value class over one float; name DpValue).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp equality of two raw values (Float.compare semantics: NaN equals NaN, 0 differs from -0). */
    public static boolean equalsValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so NaN never equals NaN and 0 equals -0, unlike Dp's equals, which
        // uses Float.compare.
        return other instanceof DpValue && ((DpValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "DpValue(" + value + ")";
    }
}
