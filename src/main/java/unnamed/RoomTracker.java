/*
 * Tracks database table invalidation and hands it to observers. The constructor builds a
 * TableTracker that receives a function reference to notifyInvalidatedObservers(Set). After that
 * it sets the tracker's callback, which can only happen once the tracker exists. The observers
 * map, lock and syncLock are shared state for the observer bookkeeping, and sync simply delegates
 * to the tracker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class RoomTracker {

    public final ServiceState database;

    public final TableTracker tracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final CompositionLocalDefaultProvider refreshStarter;
    public final CompositionLocalDefaultProvider refreshFinisher;
    public final Object syncLock;

    public RoomTracker(ServiceState database, LinkedHashMap shadowTables, LinkedHashMap viewTables, String... tableNames) {
        this.database = database;
        // The tracking mode comes from the database, and the handler targets this tracker's
        // notifyInvalidatedObservers method.
        this.tracker = new TableTracker(database, shadowTables, viewTables, tableNames, database.trackingMode, new KeyEventHandler(1, this, RoomTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 2));
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshStarter = new CompositionLocalDefaultProvider(10);
        this.refreshFinisher = new CompositionLocalDefaultProvider(11);
        Collections.newSetFromMap(new IdentityHashMap());
        this.syncLock = new Object();
        this.tracker.callback = new InvalidationCallback(1, this);
    }

    public final Object sync(IndexedNode indexedNode) {
        Object result = this.tracker.sync(indexedNode);
        // The suspension marker is passed through unchanged so the caller can suspend. Any
        // completed result collapses to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
