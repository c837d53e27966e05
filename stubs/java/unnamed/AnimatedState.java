// Stand-in for Compose animation's animate*AsState result (name AnimatedState): the animated value, read as state.
package unnamed;

public final class AnimatedState {
    public final AnimatedValue animatable;

    public AnimatedState(AnimatedValue animatable) {
        this.animatable = animatable;
    }

    public Object getValue() {
        return animatable.getValue();
    }
}
