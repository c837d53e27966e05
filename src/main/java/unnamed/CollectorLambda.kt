package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the root's start task (CoroutineTask case 0): receives every value of the account
 * state (appComponents.registry: InitialState until the session is read, then the session or null
 * when signed out). Kind 2 is the only kind used: the account goes on to the announcement pager
 * (CoroutineStep case 2) and, once signed in, the mobile device's credentials are loaded,
 * registering the device with the account when none are stored yet.
 */
class CollectorLambda(@JvmField val kind: Int, @JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Skipping InitialState keeps the pager from getting NoSelection, and clearing
        // announcements, before the session is known.
        if (value === InitialState.INSTANCE) return
        val root = owner as UnnamedAppRoot
        // The account as the pager's action (CoroutineStep case 2): its announcements load, or are cleared.
        CoroutineStep(2, root).emit(if (value is Account) SubmitAction(value) else NoSelection)
        // Signed out: the announcements were cleared above, and there are no credentials to load.
        if (value == null) return
        try {
            root.jobRunner.loadCredentials()
        } catch (e: CancellationException) {
            // Rethrown so cancelling the collector still stops it; only other failures are
            // swallowed.
            throw e
        } catch (e: Throwable) {
            // Offline or rejected: the credentials are loaded again on the first remote command.
        }
    }
}
