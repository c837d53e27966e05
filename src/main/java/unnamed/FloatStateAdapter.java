/*
 * Reads the animated value's inner state on each call and converts it with Number.floatValue; a
 * non-numeric value fails the cast.
 */
package unnamed;

public final class FloatStateAdapter implements FloatSupplier {
    public final AnimatedValue source;

    public FloatStateAdapter(AnimatedValue animatedFloat) {
        this.source = animatedFloat;
    }

    @Override
    public final float getValue() {
        return ((Number) this.source.value.getValue()).floatValue();
    }
}
