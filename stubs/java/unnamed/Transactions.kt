// Stand-in for androidx.room.withTransaction called as a static helper (Transactions.withTransaction).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction as roomWithTransaction

object Transactions {
  @JvmStatic
  suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R = db.roomWithTransaction(block)
}
