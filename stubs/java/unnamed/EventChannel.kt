// Stand-in for the channel side of a callbackFlow that an event-stream listener feeds (name EventChannel): closeWith ends it with an error.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class EventChannel(@JvmField val channel: SendChannel<Any?>) {
  /** Closes the channel with cause, so the collector sees it thrown; false when it was closed already. */
  fun closeWith(cause: Throwable): Boolean = channel.close(cause)
}
