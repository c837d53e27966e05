/*
 * Wraps Room database work for messages and sessions by passing a statement object to
 * performSuspending. Writes run read-write inside a transaction, and the two lookups run read-only
 * outside one. The twelve Queue fields are built once per repository with fixed arguments. Each
 * clear method runs two transactions in order, and the first finishes before the second starts.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MessageRepository(
  val dispatcher: RoomDatabase,
) {
  val queueOne = Queue(3)
  val queueTwo = Queue(4)
  val queueThree = Queue(5)
  val queueFour = Queue(6)
  val queueFive = Queue(7)
  val queueSix = Queue(8)
  val queueSeven = Queue(9)
  val queueEight = Queue(10)
  val queueNine = Queue(11)
  val queueTen = Queue(0)
  val queueEleven = Queue(1)
  val queueTwelve = Queue(2)

  /**
   * These are two separate performSuspending calls, so the list statement runs only after the
   * first transaction has returned, and an exception in the first skips the second.
   */
  suspend fun clearSessionsSafely(list: ArrayList<Any>) {
    performSuspending(dispatcher, false, true, MultiTaskFunction(5))
    performSuspending(dispatcher, false, true, ListStatement(this, list, 4))
  }

  suspend fun clearMessagesSafely(list: ArrayList<Any>) {
    performSuspending(dispatcher, false, true, MultiTaskFunction(4))
    performSuspending(dispatcher, false, true, ListStatement(this, list, 0))
  }

  suspend fun updateSessions(list: List<Any>) {
    performSuspending(dispatcher, false, true, ListStatement(this, list, 1))
  }

  suspend fun saveMessage(message: MessageRecord) {
    performSuspending(dispatcher, false, true, CapturingBlock(3, this, message))
  }

  suspend fun getByDesktopId(id: String): Any? {
    return performSuspending(dispatcher, true, false, DesktopQueries(id, 7))
  }

  suspend fun getBySessionKey(key: String): Any? {
    return performSuspending(dispatcher, true, false, DesktopQueries(key, 1))
  }

  suspend fun deleteMessages(id: String, list: List<Any>) {
    // One placeholder per session key.
    val builder = StringBuilder("DELETE FROM messages WHERE desktopId = ? AND sessionKey IN (")
    // For three keys the loop yields "IN (?,?,?)", with no comma after the last index;
    // SqlStatement receives id and list to fill the placeholders.
    val size = list.size
    for (i in 0 until size) {
      builder.append("?")
      if (i < size - 1) builder.append(",")
    }
    val sql = builder.append(")").toString()
    performSuspending(dispatcher, false, true, SqlStatement(1, sql, id, list))
  }

  /**
   * The result is either the value of hub.send or the coroutine-suspended marker, in which case
   * continuation is resumed when the send completes.
   */
  companion object {
    /**
     * send${'$'}default as the compiled jobs call it: sends [message] to [sessionId] through the controller's
     * messages ([hub]) after [delayMillis] and resumes [continuation]; [mask] is the default-argument mask.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    internal fun send(hub: ChatMessages, sessionId: String?, message: Any?, delayMillis: Long, continuation: Any?, mask: Int): Any? =
      (suspend { hub.send(sessionId, message, delayMillis) })
        .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
  }
}
