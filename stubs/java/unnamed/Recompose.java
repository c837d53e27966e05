// Stand-in for Compose UI's ComposeUiNode.Companion (name Recompose), which the inlined Layout touches before emitting a node.
package unnamed;

public final class Recompose {
    public static final Recompose INSTANCE = new Recompose();

    private Recompose() {
    }
}
