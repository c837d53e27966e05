// Stand-in for a ComposeUiNode.Set* lambda under the name ModifierSetter.
package unnamed;

public class ModifierSetter extends NodeSetter {
    public ModifierSetter(int kind) {
        super(kind);
    }
}
