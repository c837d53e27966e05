// Stand-in for Compose UI's Constraints as a boxed value (name ConstraintsBox): the packed constraints handed to a measure block.
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsBox && ((ConstraintsBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
