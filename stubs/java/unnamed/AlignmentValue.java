// Stand-in for Compose UI's TextAlign (a value class over one int; name AlignmentValue).
package unnamed;

public final class AlignmentValue {
    public final int value;

    public AlignmentValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && ((AlignmentValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Prints the raw int, unlike TextAlign, which prints a name such as Center.
        return "AlignmentValue(" + value + ")";
    }
}
