// Stand-in for Compose runtime's ProvidableCompositionLocal (name NullableBase): a composition local that can be provided.
package unnamed;

public class NullableBase extends LocalKey {
    public NullableBase(Object defaultFactory) {
        super(defaultFactory);
    }

    /** The provided value that binds this local to value (what `provides` makes). */
    public NullableValue wrap(Object value) {
        return new NullableValue(this, value, value == null, null, null, true);
    }

    public final NullableValue provides(Object value) {
        return wrap(value);
    }
}
