// Stand-in for foundation's MutableInteractionSource as the text field code names it (InteractionTracker); see s42.
package unnamed;

public class InteractionTracker extends s42 {
    public InteractionTracker() {
    }
}
