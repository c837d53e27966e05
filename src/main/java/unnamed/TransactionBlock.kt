package unnamed

/**
 * The body handed to a database transaction: kind 1 runs the given suspend block inside the
 * transaction of the given database and returns its result.
 */
class TransactionBlock(
  @JvmField val kind: Int,
  completion: kotlin.coroutines.Continuation<Any?>?,
  @JvmField val block: Any?,
  @JvmField val database: Any?,
) : suspend () -> Any? {
  /**
   * block must be a suspend () -> Any?, or invoke throws ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(): Any? = (block as suspend () -> Any?).invoke()
}
