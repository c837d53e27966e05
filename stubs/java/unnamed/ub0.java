// Stand-in for a ComposeUiNode.Set* lambda (obfuscated name ub0).
package unnamed;

public class ub0 extends ModifierSetter {
    public ub0(int kind) {
        super(kind);
    }
}
