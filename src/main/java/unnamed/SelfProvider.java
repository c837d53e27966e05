/*
 * Stores a bound value, yet get() returns the provider itself rather than that value.
 */
package unnamed;

public final class SelfProvider implements ValueProvider {

    public final BoundValue value;

    public SelfProvider(BoundValue boundValue) {
        this.value = boundValue;
    }

    @Override
    public final Object get() {
        return this;
    }
}
