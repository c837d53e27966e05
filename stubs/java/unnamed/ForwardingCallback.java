// Stand-in for AppCompat's MenuBuilder.ItemInvoker: invokes a menu item, true when it was handled.
package unnamed;

public interface ForwardingCallback {
    boolean onForward(mz1 item);
}
