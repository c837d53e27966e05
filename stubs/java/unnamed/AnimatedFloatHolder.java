// Stand-in for a Compose material3 holder of an animated float (name AnimatedFloatHolder): the collected animation value is written to state.
package unnamed;

public final class AnimatedFloatHolder {
    public final MutableFloatState state;

    public AnimatedFloatHolder(float initialValue) {
        this.state = new MutableFloatState(initialValue);
    }
}
