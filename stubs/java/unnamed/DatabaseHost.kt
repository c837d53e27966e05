// Stand-in for Room's RoomDatabase as its suspending transaction path sees it (name DatabaseHost; changeTracker is its invalidation tracker).
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class DatabaseHost(@JvmField val database: RoomDatabase, refreshScope: CoroutineScope) {
    private val tracker = Tracker(database, refreshScope)

    /** The tracker that turns committed writes into table-change notifications. */
    fun changeTracker(): Tracker = tracker

    /** The repository that tasks run against this host write through, set by its owner. */
    lateinit var repository: Repository

    class Tracker(
        @JvmField val refreshTarget: RoomDatabase,
        /** Where a refresh runs, off the caller's transaction. */
        @JvmField val refreshScope: CoroutineScope,
    ) {
        @JvmField val refresher = Refresher(refreshTarget.invalidationTracker)

        /** Makes sure the change log and its triggers exist before a write transaction starts. */
        fun sync() {
            refreshTarget.invalidationTracker.onOpened(refreshTarget.sqlite)
        }
    }

    class Refresher(private val tracker: lk1) {
        /** Reads the change log of target in scope and tells the observers of the changed tables. */
        fun refresh(scope: CoroutineScope, target: RoomDatabase) {
            scope.launch { tracker.refresh(target.sqlite) }
        }
    }
}
