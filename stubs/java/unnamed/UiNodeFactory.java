// Stand-in for Compose UI's ComposeUiNode.Companion / LayoutNode.Constructor: makes the layout nodes the composer emits.
package unnamed;

public final class UiNodeFactory implements Function0 {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
    public static final UiNodeFactory COMPANION = INSTANCE;

    @Override
    public Object invoke() {
        return new wo1();
    }
}
