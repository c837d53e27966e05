// Stand-in for a text field's input session state (name NavigatorCallback): its listener, where new values go (channel), and its edit processor (store).
package unnamed;

public class NavigatorCallback {
    public TextInputListener listener;
    public ResultChannel channel;
    public TextEditStore store = new TextEditStore();
}
