// Stand-in for Compose UI's ComposeUiNode (obfuscated name vb0; c is its Companion, the node factory of emitted layouts).
package unnamed;

public interface vb0 {
    UiNodeFactory c = UiNodeFactory.INSTANCE;
}
