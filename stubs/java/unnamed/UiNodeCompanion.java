// Stand-in for Compose UI's ComposeUiNode.Companion (name UiNodeCompanion): the holder of the node setters, read only for its instance.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
