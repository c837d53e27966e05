// Stand-in for a Compose Modifier.Node checked for detachment (name StateNode).
package unnamed;

public class StateNode extends ModifierNode {
}
