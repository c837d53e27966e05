// Stand-in for foundation's nested-scroll fling steps (NestedScrollDispatcher.dispatchPreFling / dispatchPostFling and the scrollable's own fling) under the names RetryOwner and NestedFlingRunner; velocities are packed (x high, y low 32 bits).
package unnamed

/** The nested-scroll parents' share of a fling. */
interface NestedFlingRunner {
    /** Offers the parents the available velocity before the fling; returns what they consumed (dispatchPreFling). */
    suspend fun measure(available: Long): PackedVelocity

    /** Offers the parents what is left after the fling; returns what they consumed (dispatchPostFling). */
    suspend fun step(consumed: Long, available: Long): PackedVelocity
}

/** A scrollable that flings: its parents' runner and its own fling. */
interface RetryOwner {
    val runner: NestedFlingRunner

    /** Flings with the available velocity and returns the velocity left over. */
    suspend fun adjust(available: Long): PackedVelocity
}
