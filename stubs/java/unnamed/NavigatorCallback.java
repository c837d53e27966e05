// Stand-in for a text field's input session state (name NavigatorCallback): its listener, where new values go (channel), its edit processor (store), keyboard action runner (host) and focus.
package unnamed;

public class NavigatorCallback {
    public TextInputListener listener;
    public ResultChannel channel;
    public TextEditStore store = new TextEditStore();
    /** The keyboard action runner (KeyboardActionRunner). */
    public ViewHost host = new ViewHost();
    public boolean hasFocus;

    /** Whether the field has focus. */
    public boolean isActive() {
        return hasFocus;
    }
}
