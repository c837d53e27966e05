/*
 * Reads through to a MutableStateBox on every getValue, ignoring the read scope passed in.
 */
package unnamed;

public final class DynamicValueHolder implements StateReader {
    public final MutableStateBox state;

    public DynamicValueHolder(MutableStateBox mutableStateBox) {
        this.state = mutableStateBox;
    }

    @Override
    public final Object getValue(ReadScope readScope) {
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Compares boxes by reference, so holders over two distinct boxes are unequal even if the
        // boxes themselves are equal.
        return this.state == ((DynamicValueHolder) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
