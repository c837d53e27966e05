// Stand-in for Compose runtime's SnapshotKt globals as Snapshot reads them (name SnapshotRegistry): the lock, the thread's current
// snapshot, the open snapshot ids and the pinning table. Not a first-commit file: it waits in pending/ only because it names
// SparseLongSet (pending); it belongs in stubs/java/unnamed once SparseLongSet is in src.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class SnapshotRegistry {
    /** Read by Snapshot's constructor only to initialise this class first. */
    public static final SnapshotRoot root = SnapshotRoot.INSTANCE;
    /** Guards openSnapshots and pinningTable. */
    public static final Object lock = new Object();
    /** The snapshot current on each thread. */
    public static final ThreadLocalSlot currentSnapshot = new ThreadLocalSlot();
    /** The ids of the snapshots not yet applied or disposed. */
    public static SparseLongSet openSnapshots = SparseLongSet.EMPTY;
    /** The ids pinned by open snapshots. */
    public static final PinningTable pinningTable = new PinningTable();

    private SnapshotRegistry() {
    }

    /** Frees the pin behind handle. */
    public static void releasePinning(int handle) {
        // The lock is needed because the table is a plain HashMap and ArrayDeque.
        synchronized (lock) {
            pinningTable.remove(handle);
        }
    }

    /** Compose runtime's SnapshotDoubleIndexHeap as far as it is used: pinned ids by handle. */
    public static final class PinningTable {
        private final HashMap<Integer, Long> pinned = new HashMap<>();
        private final ArrayDeque<Integer> freeHandles = new ArrayDeque<>();
        private int nextHandle;

        /** Pins id; the handle frees it again. */
        public int add(long id) {
            // Freed handles are reused first, last freed first. If handles 2 and then 5 are freed,
            // the next add gets 5.
            Integer handle = freeHandles.poll();
            // nextHandle grows only when no freed handle is waiting, so handles stay as small as
            // the peak number of pins.
            int h = handle != null ? handle : nextHandle++;
            pinned.put(h, id);
            return h;
        }

        public void remove(int handle) {
            // Only a handle that was pinned goes back to the free list. Removing it twice cannot
            // hand the same handle out twice.
            if (pinned.remove(handle) != null) {
                freeHandles.push(handle);
            }
        }
    }
}
