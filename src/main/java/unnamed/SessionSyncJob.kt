/*
 * Runs one of several per-session jobs for a shared controller, chosen by the integer kind given
 * at construction. The command branches set a loading, busy or syncing flag on the controller's
 * uiState, call the desktop session manager, pass the results or error messages back to the
 * controller, and clear the flag in finally. The observer branches build a database flow over one
 * table, filtered by sessionId, and collect it into a StateCollector that writes to the
 * controller. Every try block rethrows CancellationException, so the coroutine running the job
 * stops normally.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Acts as a suspend lambda that takes a CoroutineScope, so one instance can serve as a coroutine
 * body. invoke ignores its scope argument and works only through syncController.
 */
internal class SessionSyncJob(
    private val syncController: AgentController,
    private val sessionId: String,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    // kind selects which of the controller's session jobs runs for sessionId.
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = syncController.uiState
                // Clears any earlier skill error before loading, so a stale message does not show
                // beside the loading state.
                state.update { it.copy(skillsLoading = true, skillsError = null) }
                try {
                    // The reply payload is decoded into a SkillManagementResult and applied to the
                    // controller for this sessionId.
                    val result = syncController.deps.desktopSessionManager.runCommand(sessionId, ListSkillsCommand)
                    syncController.applySkillManagement(sessionId, decodeReply<SkillManagementResult>(result.payload))
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the coroutine is not reported to the user as a
                    // skill loading failure.
                    throw e
                } catch (t: Throwable) {
                    // Falls back to a fixed message when the throwable carries no message.
                    syncController.setSkillMessage(
                        sessionId,
                        t.message ?: "\u6280\u80fd\u76ee\u5f55\u52a0\u8f7d\u5931\u8d25"
                    )
                } finally {
                    // Clears the flag only if the state still belongs to sessionId. If the user
                    // has moved to another session in the meantime, that session's flag is left
                    // untouched.
                    state.update { if (it.key == sessionId) it.copy(skillsLoading = false) else it }
                }
            }
            1 -> {
                val deps = syncController.deps
                val client = deps.desktopSessionManager
                // Builds a flow over the conversations table, filtered by sessionId through
                // DesktopQueries.
                val conversations = RoomFlows.createFlow(
                    client.dao.dispatcher,
                    arrayOf("conversations"),
                    DesktopQueries(sessionId, 3)
                )
                // Merges the conversation rows, mapped with the session client, with the manager's
                // updates flow, and passes the results to a StateCollector bound to the
                // controller.
                FlowCombiner.combine(
                    StateCollector(syncController, 11),
                    ArrayFactories.nulls,
                    CombineStep(CombineTransform(3, null), null, 1),
                    arrayOf(MappedFlow(0, conversations, client), deps.desktopSessionManager.updates)
                )
            }
            2 -> {
                val client = syncController.deps.desktopSessionManager
                val tasks = RoomFlows.createFlow(
                    client.dao.dispatcher,
                    arrayOf("scheduled_tasks"),
                    DesktopQueries(sessionId, 11)
                )
                // collect suspends this branch until the flow ends or the job is cancelled, so
                // task rows keep reaching the controller.
                tasks.collect(MappingCollector(StateCollector(syncController, 12), client, 3))
            }
            3 -> {
                val client = syncController.deps.desktopSessionManager
                val notifications = RoomFlows.createFlow(
                    client.dao.dispatcher,
                    arrayOf("scheduled_notifications"),
                    DesktopQueries(sessionId, 2)
                )
                // Notification rows are mapped with the client before they reach the controller,
                // as the task rows are.
                notifications.collect(MappingCollector(StateCollector(syncController, 13), client, 2))
            }
            4 -> {
                val client = syncController.deps.desktopSessionManager
                val pins = RoomFlows.createFlow(
                    client.dao.dispatcher,
                    arrayOf("session_aggregate_pins"),
                    DesktopQueries(sessionId, 13)
                )
                // Pin rows are forwarded to the collector without the client mapping used for
                // tasks and notifications.
                pins.collect(ForwardingCollector(StateCollector(syncController, 14), 0))
            }
            // Delegates entirely to the controller, and no state flag is set here.
            5 -> syncController.loadSession(sessionId)
            6 -> {
                val repository = syncController.deps.attachmentStore
                val attachments = RoomFlows.createFlow(
                    repository.dao.dispatcher,
                    arrayOf("attachments"),
                    DesktopQueries(sessionId, 16)
                )
                attachments.collect(AttachmentCollector(StateCollector(syncController, 16), repository, 0))
            }
            // Runs the same fetch as branch 9, but without the loading flag or error handling, so
            // a failure propagates to the caller.
            7 -> syncController.deps.desktopSessionManager.fetchDetails(sessionId)
            8 -> {
                val state = syncController.uiState
                state.update { it.copy(busy = true, error = null) }
                try {
                    ScopeSupport.scoped(SessionTask(syncController, sessionId, null, 8))
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    // Shows the error only if the UI is still on this session. A late failure from
                    // a session the user has left is dropped.
                    if (state.value.key == sessionId) {
                        syncController.setError(t)
                    }
                } finally {
                    // Unlike the skills branches, this clears busy whichever session is current.
                    state.update { it.copy(busy = false) }
                }
            }
            9 -> {
                val state = syncController.uiState
                state.update { it.copy(loading = true, error = null) }
                try {
                    syncController.deps.desktopSessionManager.fetchDetails(sessionId)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    if (state.value.key == sessionId) {
                        syncController.setError(t)
                    }
                } finally {
                    // loading is also cleared without checking the session key.
                    state.update { it.copy(loading = false) }
                }
            }
            else -> {
                val state = syncController.uiState
                state.update { it.copy(skillsSyncing = true, skillsError = null) }
                try {
                    // A sync can run for a long time, so the timeout is 600000 ms, which is ten
                    // minutes.
                    val result = syncController.deps.desktopSessionManager.runCommand(
                        sessionId,
                        SyncSkillsCommand,
                        timeoutMillis = 600000L
                    )
                    syncController.applySkillManagement(sessionId, decodeReply<SkillManagementResult>(result.payload))
                    // Refreshes the computer only after the sync result has been applied, and only
                    // if no exception was thrown.
                    syncController.refreshComputer(sessionId)
                } catch (e: CommandTimeoutException) {
                    // A timeout gets its own fixed message instead of the exception text. It is
                    // caught before the generic Throwable handler, so it never reaches that
                    // branch.
                    syncController.setSkillMessage(
                        sessionId,
                        "\u64cd\u4f5c\u4ecd\u53ef\u80fd\u5728\u7535\u8111\u7aef\u7ee7\u7eed\uff0c\u8bf7\u7a0d\u540e\u4e0b\u62c9\u5237\u65b0\u786e\u8ba4\u6700\u7ec8\u72b6\u6001"
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    syncController.setSkillMessage(
                        sessionId,
                        t.message ?: "\u6280\u80fd\u540c\u6b65\u5931\u8d25"
                    )
                } finally {
                    // Uses the same session guard as the skill loading branch, so only this
                    // session's syncing flag is cleared.
                    state.update { if (it.key == sessionId) it.copy(skillsSyncing = false) else it }
                }
            }
        }
    }
}
