// Stand-in for the shared cancelled flag of a sync run (name CancelFlag): cancelled is set once the run is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelFlag {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public CancelFlag() {
    }
}
