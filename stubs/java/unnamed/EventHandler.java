// Stand-in for androidx.navigationevent's NavigationEventHandler (name EventHandler): a handler registered with one dispatcher owner.
package unnamed;

public class EventHandler {
    // The dispatcher owner this handler is registered with (null until added), and its state.
    public Object registeredOwner;
    public boolean enabled = true;
    public int priority;

    /** Called when a gesture that this handler receives starts; handlers override it. */
    public void onEventStarted(StartEvent event) {
    }
}
