// Stand-in for androidx.room.util.DBUtil (performSuspending / performBlocking over the RoomDatabase engine).
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Database

/**
 * Runs block on a database connection off the caller's thread; inside a suspending transaction it
 * runs on that transaction's thread, so it sees and joins the open transaction.
 */
suspend fun <R> performSuspending(
  db: RoomDatabase,
  isReadOnly: Boolean,
  inTransaction: Boolean,
  block: (Database) -> R,
): R {
  val transaction = coroutineContext[TransactionElement.KEY]
  if (transaction != null && transaction.db === db) {
    return withContext(transaction.dispatcher) { db.perform(isReadOnly, inTransaction, block) }
  }
  return withContext(Dispatchers.IO) { db.perform(isReadOnly, inTransaction, block) }
}

/** Runs block on the calling thread, which must be neither the main thread nor a suspending transaction's. */
fun <R> performBlocking(
  db: RoomDatabase,
  isReadOnly: Boolean,
  inTransaction: Boolean,
  block: (Database) -> R,
): R {
  db.assertNotMainThread()
  db.assertNotSuspendingTransaction()
  return db.perform(isReadOnly, inTransaction, block)
}
