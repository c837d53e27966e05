// Stand-in for androidx.navigationevent's NavigationEventHandler as a back callback registers it (name EventCallback): unregister is remove().
package unnamed;

import java.util.LinkedHashSet;

public class EventCallback extends EventHandler {
    /** Removes this handler from the dispatcher it was added to (JobRunner.addHandler); no-op when not added. */
    public void unregister() {
        Object owner = registeredOwner;
        if (owner instanceof JobRunner) {
            JobRunner dispatcherOwner = (JobRunner) owner;
            ((LinkedHashSet) dispatcherOwner.secondary).remove(this);
            EventDispatcher dispatcher = (EventDispatcher) dispatcherOwner.primary;
            dispatcher.handlers.remove(this);
            registeredOwner = null;
            dispatcher.updateEnabled();
        }
    }
}
