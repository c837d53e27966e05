// Stand-in for Compose UI's FocusTargetNode (name FocusNode): a modifier node that can take focus.
package unnamed;

public class FocusNode extends ModifierNode {
}
