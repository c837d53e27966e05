// Stand-in for Compose animation's Transition.DeferredAnimation (name ModifierKey): the size animation AnimatedContent makes on its transition; it ends at once here.
package unnamed;

public class ModifierKey {
    public final TransitionState transition;
    public final Object converter;
    public final String label;

    public ModifierKey(TransitionState transition, Object converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
