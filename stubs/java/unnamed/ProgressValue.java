// Stand-in for Compose UI's ImeAction (a value class over one int; name ProgressValue).
package unnamed;

public final class ProgressValue {
    public final int value;

    public ProgressValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressValue && ((ProgressValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ProgressValue(" + value + ")";
    }
}
