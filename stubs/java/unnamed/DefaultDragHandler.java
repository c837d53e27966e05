// Stand-in for foundation's Indication as the clickable overload with defaults names it (DefaultDragHandler); see DragHandler.
package unnamed;

public interface DefaultDragHandler extends DragHandler {
}
