// Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (name TraversalResult).
package unnamed;

public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal;
}
