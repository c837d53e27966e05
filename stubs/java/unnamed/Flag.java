// Stand-in for Compose graphics' ImageBitmapConfig (name Flag): a value class over the config id (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package unnamed;

public final class Flag {
    public final int value;

    public Flag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Flag && ((Flag) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
