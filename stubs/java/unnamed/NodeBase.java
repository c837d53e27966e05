// Stand-in for Compose UI's Modifier.Node (name NodeBase).
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
