// Stand-in for androidx.room.coroutines.FlowUtil.createFlow (a query re-run whenever a table it reads changes).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object RoomFlows {
  /**
   * Emits the result of block now and again after each committed change to any of tableNames,
   * until the collector stops. Changes that land while a query runs give one more run.
   */
  @JvmStatic
  fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, block: (Database) -> R): Flow<R> =
    createFlow(db, false, tableNames, block)

  @JvmStatic
  fun <R> createFlow(
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (Database) -> R,
  ): Flow<R> = flow {
    val signal = Channel<kotlin.Unit>(Channel.CONFLATED)
    val observer =
      object : lk1.Observer(*tableNames) {
        override fun onInvalidated(tables: Set<String>) {
          signal.trySend(kotlin.Unit)
        }
      }
    db.invalidationTracker.addObserver(observer)
    signal.trySend(kotlin.Unit)
    try {
      for (ignored in signal) {
        emit(performSuspending(db, true, inTransaction, block))
      }
    } finally {
      db.invalidationTracker.removeObserver(observer)
    }
  }
}
