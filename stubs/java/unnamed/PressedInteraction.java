// Stand-in for foundation's PressInteraction.Press (an interaction in progress).
package unnamed;

public interface PressedInteraction extends Interaction {
}
