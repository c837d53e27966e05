package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A least-recently-used cache of task rows holding at most capacity entries. */
public final class TaskCache extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public TaskCache(int capacity) {
        // Access order (true) makes reads move an entry to the end, so eviction removes the least
        // recently used entry.
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > capacity;
    }
}
