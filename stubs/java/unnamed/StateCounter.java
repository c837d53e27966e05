// Stand-in for an AtomicInteger subclass its callers call StateCounter (a packed counter of pending work per owner slot).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class StateCounter extends AtomicInteger {
    public StateCounter(int initialValue) {
        super(initialValue);
    }
}
