// Stand-in for Compose UI's legacy platform text input session (names TextInputSessionHost, ActiveSessionHolder, TextInputSession, SessionCallback, SessionCallbackAdapter, InputTracker, InputFlags): a session started on a view that lasts until its coroutine is cancelled.
package unnamed

/** The view a text input session runs on. */
class TextInputSessionHost(@JvmField val view: android.view.View?) {
    /** Keeps [session] running until the caller is cancelled, started on [continuation]; never returns normally. */
    fun runSession(session: TextInputSession, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { kotlinx.coroutines.awaitCancellation() }
}

/** Holds the session that is running, null when none is. */
class ActiveSessionHolder {
    @JvmField
    var activeSession: TextInputSession? = null
}

/** Receives the edit commands of the input method. */
fun interface SessionCallback {
    fun onEditCommands(commands: List<Any?>)
}

/** Hands the input method's edit commands on to the session's callback, when there is one. */
class SessionCallbackAdapter(@JvmField val callback: SessionCallback?)

/** Follows the cursor of the view for the input method. */
class InputTracker(@JvmField val view: android.view.View?)

/** One text input session of [view]. */
class TextInputSession(@JvmField val view: android.view.View?, @JvmField val callback: SessionCallbackAdapter, @JvmField val tracker: InputTracker)

/** Compose UI's feature flags as the session reads them: the cursor tracker runs only when enabled. */
object InputFlags {
    @JvmField
    var enabled = false
}
