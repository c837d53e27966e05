// Stand-in for Compose UI's FocusChangedElement (Modifier.onFocusChanged): holds the callback that receives each new focus state.
package unnamed;

public final class FocusChangedElement implements Modifier {
    public final ValueCallback onFocusChanged;

    public FocusChangedElement(ValueCallback onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
