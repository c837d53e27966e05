// Stand-in for a Compose UI type its callers call SharedBuffer: a queue of emitted items plus the cell holding its subscription.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class SharedBuffer {
    public Queue<Object> channel = new ConcurrentLinkedQueue<>();
    public SharingState state = new SharingState();
}
