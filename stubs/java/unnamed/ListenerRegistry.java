// Stand-in for a global registry of one-argument listener callbacks guarded by a lock (name ListenerRegistry).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    /** Guards listenerCallbacks. */
    public static final Object lock = new Object();
    /** The registered callbacks (ValueCallback), in registration order. */
    public static final List listenerCallbacks = new ArrayList();
}
