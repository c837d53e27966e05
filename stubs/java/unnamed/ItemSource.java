// Stand-in for Compose animation's TransitionState as AnimatedContent reads it (name ItemSource): the current state.
package unnamed;

public interface ItemSource {
    Object currentValue();
}
