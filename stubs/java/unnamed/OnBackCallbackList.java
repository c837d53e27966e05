// Stand-in for androidx.activity's OnBackPressedCallback as a back handler holds it (name OnBackCallbackList): its registrations (callbacks) and remove() (unregister).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OnBackCallbackList {
    /** The registrations made for this callback (CallbackAdapters added to a dispatcher). */
    public final List callbacks = new ArrayList();

    /** Cancels every registration of this callback. */
    public void unregister() {
        for (Object registration : new ArrayList(callbacks)) {
            if (registration instanceof CallbackAdapter) {
                ((CallbackAdapter) registration).unregister();
            }
        }
        callbacks.clear();
    }
}
