// Stand-in for foundation's FocusInteraction.Focus (an interaction in progress).
package unnamed;

public interface FocusedInteraction extends Interaction {
}
