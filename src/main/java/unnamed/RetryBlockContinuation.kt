/*
 * Runs a suspending block in an IMMEDIATE-mode transaction. The change tracker is synced before
 * the block and refreshed after it only when no transaction encloses the call. Both kind branches
 * take the same steps.
 */
package unnamed

suspend fun retryBlock(kind: Int, owner: DatabaseHost, block: suspend () -> Any?, pending: TransactionRunner): Any? {
    val mode = TransactionMode.IMMEDIATE

    when (kind) {
        0 -> {
            // Bring the change tracker up to date before starting an outer transaction
            if (!pending.isInTransaction()) owner.changeTracker().sync()
            // The block's result is returned as it is, after the refresh check.
            val result = pending.runInTransaction(mode) { block() }
            // Only the outermost transaction triggers a refresh
            if (!pending.isInTransaction()) {
                val tracker = owner.changeTracker()
                tracker.refresher.refresh(tracker.refreshScope, tracker.refreshTarget)
            }
            return result
        }
        else -> {
            if (!pending.isInTransaction()) owner.changeTracker().sync()
            val result = pending.runInTransaction(mode) { block() }
            // This check runs after the transaction has ended, so a call nested inside another
            // transaction skips the refresh.
            if (!pending.isInTransaction()) {
                val tracker = owner.changeTracker()
                tracker.refresher.refresh(tracker.refreshScope, tracker.refreshTarget)
            }
            return result
        }
    }
}
