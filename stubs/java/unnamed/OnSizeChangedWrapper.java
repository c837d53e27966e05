// Stand-in for Compose UI's OnSizeChangedModifier (name OnSizeChangedWrapper): a modifier element carrying the onSizeChanged callback.
package unnamed;

public class OnSizeChangedWrapper implements Modifier {
    public final ValueCallback onSizeChanged;

    public OnSizeChangedWrapper(ValueCallback onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }
}
