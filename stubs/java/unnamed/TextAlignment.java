// Stand-in for Compose UI's TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) (a value class over one int; name TextAlignment).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /**
     * Gives the number, as in TextAlignment(3), where Compose's TextAlign gives a name such as
     * Center.
     */
    @Override
    public String toString() {
        return "TextAlignment(" + value + ")";
    }
}
