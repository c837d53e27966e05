// Stand-in for androidx.room.RoomDatabase's closing parts (name ServiceState): its coroutine scope and connection manager, torn down by onClosed.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class ServiceState extends RoomDatabase {
    /** The scope of the database's own background work (Room's coroutineScope). */
    public kotlinx.coroutines.CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));

    /** useTempTrackingTable: the invalidation tracker's change log and triggers are temporary (per connection). */
    public boolean trackingMode = true;

    /** Holds the connection pool over this database's file (Room's RoomConnectionManager); no separate open helper. */
    public ConnectionManager connectionManager = new ConnectionManager(new ConnectionPool(this), null);

    /** invalidationTracker.stop(): after closing, table changes are no longer reported to observers. */
    public void shutdown() {
        lk1 tracker = getInvalidationTracker();
        if (tracker != null) {
            tracker.stop();
        }
    }
}
