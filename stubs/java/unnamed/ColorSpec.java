// Stand-in for Compose material3's ColorSchemeKeyTokens index (a value class over one int; name ColorSpec).
package unnamed;

public final class ColorSpec {
    public final int value;

    public ColorSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpec && ((ColorSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ColorSpec(" + value + ")";
    }
}
