// Stand-in for androidx.datastore's AtomicBoolean wrapper that marks preferences as frozen.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    public final AtomicBoolean value;

    public AtomicFlag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }
}
