// Stand-in for androidx.room.RoomDatabaseKt (withTransaction: a suspending transaction on one thread).
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs block in a transaction that commits when it returns and rolls back when it throws. A nested
 * call joins the outer transaction. Database calls inside block run on the transaction's thread.
 */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
  val outer = coroutineContext[TransactionElement.KEY]
  if (outer != null && outer.db === this) {
    return block()
  }
  val db = this
  return transactionMutex.withLock {
    val dispatcher = transactionExecutor.asCoroutineDispatcher()
    withContext(dispatcher + TransactionElement(db, dispatcher)) {
      db.suspendingTransaction.set(true)
      db.beginTransaction()
      try {
        val result = block()
        db.setTransactionSuccessful()
        result
      } finally {
        db.suspendingTransaction.remove()
        db.endTransaction()
      }
    }
  }
}
