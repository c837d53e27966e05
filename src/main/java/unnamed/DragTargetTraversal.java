/*
 * Visitor for a hit-test tree traversal that finds the drag-and-drop node under the drag pointer.
 * It skips nodes the drag-and-drop manager does not track, and nodes whose bounds do not contain
 * the packed pointer offset. On the first match it stores the node in the target holder and
 * cancels the traversal, so later nodes are never visited.
 */
package unnamed;

public final class DragTargetTraversal implements ValueCallback {
    public final DragTargetHolder target;
    public final HitTestNode dragAndDropHost;
    public final DragPointerEvent dragEvent;

    public DragTargetTraversal(DragTargetHolder target, HitTestNode dragAndDropHost, DragPointerEvent dragEvent) {
        this.target = target;
        this.dragAndDropHost = dragAndDropHost;
        this.dragEvent = dragEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        HitTestNode it = (HitTestNode) ((NodeMarker) obj);

        TouchTrackingView touchView = (TouchTrackingView) CloseableKt.requireTouchView(dragAndDropHost);
        DragAndDropManager dragAndDropManager = ((DragAndDropManager) touchView.getDragAndDropManager());
        // Only nodes registered with the manager can become targets, and they are checked before
        // the more costly bounds test.
        if (!dragAndDropManager.nodes.contains(it)) {
            return TraversalResult.ContinueTraversal;
        }

        long packedPointer = UiHelpers2.packOffset(dragEvent);
        boolean isInside = ChatTimelineBuilder.isInBounds(it, packedPointer);
        if (!isInside) {
            return TraversalResult.ContinueTraversal;
        }

        target.value = (NodeMarker) it;
        return TraversalResult.CancelTraversal;
    }
}
