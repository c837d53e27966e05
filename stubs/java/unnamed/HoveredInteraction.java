// Stand-in for foundation's HoverInteraction.Enter (an interaction in progress).
package unnamed;

public interface HoveredInteraction extends Interaction {
}
