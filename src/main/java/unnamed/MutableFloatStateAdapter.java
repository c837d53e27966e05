/*
 * Exposes a FloatGetter's value as a float and hands the getter out as its state; equality and
 * hashing follow the wrapped getter.
 */
package unnamed;

public final class MutableFloatStateAdapter implements FloatSupplier, MutableFloatSupplier {
    public final FloatGetter state;

    public MutableFloatStateAdapter(FloatGetter floatGetter) {
        this.state = floatGetter;
    }

    @Override
    public final float getValue() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final FunctionHandle getState() {
        return this.state;
    }

    public final boolean equals(Object obj) {
        // Any object implementing both interfaces can be equal, not just this class, provided its
        // getState equals this getter.
        if (!(obj instanceof FloatSupplier) || !(obj instanceof MutableFloatSupplier)) {
            return false;
        }
        return this.state.equals(((MutableFloatSupplier) obj).getState());
    }

    public final int hashCode() {
        return this.state.hashCode();
    }
}
