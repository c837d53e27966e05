// Stand-in for Compose UI's Modifier.Node (name BaseNode).
package unnamed;

public abstract class BaseNode extends ModifierNode {
}
