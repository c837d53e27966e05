// Stand-in for Compose runtime's ProvidedValue: a composition local bound to a value (local provides value).
package unnamed;

public class NullableValue {
    public final LocalKey local;
    public final Object value;
    public final boolean isExplicitNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean canOverride;

    public NullableValue(LocalKey local, Object value, boolean isExplicitNull, Object mutationPolicy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.isExplicitNull = isExplicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.canOverride = canOverride;
    }

    /** The bound value; a state given instead of a value is read through. */
    public Object getEffectiveValue() {
        if (state instanceof State) {
            return ((State) state).getValue();
        }
        return value;
    }
}
