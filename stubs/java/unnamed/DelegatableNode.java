// Stand-in for Compose UI's DelegatableNode: what a Modifier.Node is as the node helpers (requireLayoutNode, requireView) take it.
package unnamed;

public interface DelegatableNode {
}
