// Stand-in for Compose UI's BringIntoViewParent as the ancestor walk finds it (name AncestorVisitor): brings a child's bounds into view.
package unnamed;

public interface AncestorVisitor {
    /** bringChildIntoView(childCoordinates, boundsProvider): a suspend call (returns COROUTINE_SUSPENDED or a result). */
    Object visit(NodeScope childCoordinates, VisitLambda boundsProvider, Continuation2 continuation);
}
