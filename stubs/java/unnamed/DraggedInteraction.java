// Stand-in for foundation's DragInteraction.Start (an interaction in progress).
package unnamed;

public interface DraggedInteraction extends Interaction {
}
