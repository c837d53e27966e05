// Stand-in for a merged holder class; as the preferences DataStore wrapper it keeps the wrapped store in impl.
package unnamed;

public final class ClipboardHelper {
    public Object impl;
    /** As the app's clipboard holder (UnnamedAppRoot.clipboardHelper): the system clipboard service. */
    public android.content.ClipboardManager clipboardManager;

    public ClipboardHelper() {
    }

    public ClipboardHelper(Object impl) {
        this.impl = impl;
    }
}
