// Stand-in for Room's Transactor (name TransactionRunner): runs suspending blocks in a transaction of one database.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

class TransactionRunner(@JvmField val database: RoomDatabase) {
    /** True on the thread of a running transaction of this database. */
    fun isInTransaction(): Boolean = database.inTransaction()

    /**
     * Runs block in a transaction (joining a surrounding one); commits when it returns, rolls back when it throws.
     * The engine begins every write transaction with an exclusive lock, which also gives what IMMEDIATE and
     * DEFERRED ask for.
     */
    suspend fun <R> runInTransaction(mode: TransactionMode, block: suspend () -> R): R =
        database.withTransaction { block() }
}
