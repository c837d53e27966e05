// Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (name TraversalAction).
package unnamed;

public enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal;
}
