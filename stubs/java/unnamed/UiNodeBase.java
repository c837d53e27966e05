// Stand-in for Compose UI's Modifier.Node (name UiNodeBase).
package unnamed;

public abstract class UiNodeBase extends ModifierNode {
}
