// Stand-in for Compose UI's Color as a boxed value (name ColorValue) with a few color constants.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = Color.Unspecified;
    public static final long DEFAULT_VALUE = Color.Unspecified;
    public static final long SURFACE = Color.White;
    public static final long ON_SURFACE = Color.Black;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Color.describe(value);
    }
}
