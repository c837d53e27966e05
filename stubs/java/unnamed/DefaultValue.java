// Stand-in for a holder of a shared default value (one for each value kind).
package unnamed;

public final class DefaultValue {
    public final Object value;

    public DefaultValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "DefaultValue(" + value + ")";
    }
}
