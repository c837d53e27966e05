// Stand-in for a static two-argument suspend helper over StateHolder (name SuspendFunctions): moves the holder's state to a value.
package unnamed

object SuspendFunctions {
    /** Sets holder's state to value; the holder is pending while the write runs. */
    @JvmStatic
    suspend fun runSuspend(holder: StateHolder, value: Any?) {
        holder.pending = true
        try {
            holder.state.setValue(value)
        } finally {
            holder.pending = false
        }
    }
}
