// Stand-in for androidx.room.withTransaction in its static form with the block first (DatabaseOps.runTransaction).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object DatabaseOps {
  @JvmStatic
  suspend fun <R> runTransaction(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)
}
