package unnamed

import android.content.Context
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.scan

// The app graph's sources under the names SearchStateFlowCollector and UpdateSimulationSuspend use
// (deps.settings, search, store, catalog, updater, itemLoader, selectionStore), mapped onto UnnamedAppRoot's fields.

/** The desktop list loader: fetches the account's desktops into the desktops table. */
internal val UnnamedAppRoot.itemLoader: DesktopListLoader
    get() = DesktopListLoader(this)

/** Where the selected desktop is kept (the selected_desktop_id preference). */
internal val UnnamedAppRoot.selectionStore: DesktopSelectionStore
    get() = DesktopSelectionStore(this)

/** The desktops table: updates emits its rows (DesktopRecord) on each change. */
internal val UnnamedAppRoot.store: DesktopRows
    get() = DesktopRows(this)

/** The chat view settings (ItemRequest: selected desktop, show thinking, show tools). */
internal val UnnamedAppRoot.catalog: ViewSettingsSource
    get() = ViewSettingsSource(this)

/** The update manager's install request (a downloaded update waiting to be installed). */
internal val UnnamedAppRoot.updater: UpdateRequests
    get() = UpdateRequests(this)

/**
 * Like the getters above, this builds a new wrapper on every access. The wrappers hold only deps,
 * so reading them again costs no state.
 */
internal val UnnamedAppRoot.settings: ControllerSettings
    get() = ControllerSettings(this)

internal val UnnamedAppRoot.search: SessionSearch
    get() = SessionSearch(this)

/** The view model's list refresh after its messages or task rows changed: fetches the attachments they show. */
internal fun AgentController.refreshList() = prefetchAttachments()

internal class DesktopListLoader(private val deps: UnnamedAppRoot) {
    suspend fun loadItems(): List<DesktopDevice> = deps.jobRunner.fetchDevices()
}

internal class DesktopSelectionStore(private val deps: UnnamedAppRoot) {
    fun setSelectedId(id: String?) {
        // The app components' owner must be a Context or this cast throws. A null id is stored as
        // is, with no selection.
        SupportOps.edit(AppDataStore.dataStore(deps.appComponents2.owner as Context), SessionTask(id, null, 6))
    }
}

internal class DesktopRows(private val deps: UnnamedAppRoot) {
    @Suppress("UNCHECKED_CAST")
    val updates: Flow<Any?> get() = deps.jobRunner.store as Flow<Any?>
}

internal class ViewSettingsSource(private val deps: UnnamedAppRoot) {
    val items: Flow<ItemRequest> get() = deps.repository.state
}

internal class UpdateRequests(private val deps: UnnamedAppRoot) {
    val statusFlow: Flow<AppUpdateStatus?> get() = deps.updateManager._install
}

/** The selected desktop's id (null: none), from the chat view settings. */
private fun UnnamedAppRoot.selectedDesktopIds(): Flow<String?> = repository.state.map { it.id }.distinctUntilChanged()

/** The session list of the selected desktop (SessionSummary), recomputed when its conversation rows change. */
@OptIn(ExperimentalCoroutinesApi::class)
private fun UnnamedAppRoot.sessionLists(): Flow<List<Any?>> = selectedDesktopIds().flatMapLatest { desktopId ->
    if (desktopId == null) flowOf(emptyList())
    else RoomFlows.createFlow(desktopSessionManager.dao.dispatcher, arrayOf("conversations"), DesktopQueries(desktopId, 3))
        .map { rows -> CombineTransform(3, null).invoke(rows, null) as List<Any?> }
}

/** A desktop's session aggregates by id ([results]) and its running sessions ([items]). */
class SearchParams(@JvmField val id: String?, @JvmField val results: Map<String, Any?>, @JvmField val items: List<Any?>)

/** The chat defaults (model, thinking level) of the selected desktop. */
typealias FilterParams = ChatSettings

/**
 * A scan that starts from an empty map, so that map is emitted first. PlanQuestionsEvent adds or
 * replaces the turn for its session key, one turn per session. RunFinishedEvent drops every turn
 * with that run id, whatever the session. distinctUntilChanged removes the repeats that frames
 * changing nothing would produce.
 */
internal class ControllerSettings(private val deps: UnnamedAppRoot) {
    /** Each session's live turn (the questions the agent asks), until its run finishes. */
    val statusFlow: Flow<Map<Any?, Any?>>
        get() = deps.desktopSessionManager.envelopes.scan(emptyMap<Any?, Any?>()) { turns, envelope ->
            when (val frame = envelope.frame) {
                is PlanQuestionsEvent ->
                    turns + (frame.sessionKey to LiveTurn(frame.runId, null, emptyList<Any?>(), frame.toolCallId, frame.questions, null, null))
                is RunFinishedEvent -> turns.filterValues { (it as LiveTurn).id != frame.runId }
                else -> turns
            }
        }.distinctUntilChanged()

    /** Each session's setting (SessionSetting) by session key. */
    val configFlow: Flow<Any?> get() = deps.desktopSessionManager.settings

    /** The selected desktop's pinned aggregates and running sessions. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val selectionFlow: Flow<SearchParams>
        get() = deps.selectedDesktopIds().flatMapLatest { desktopId ->
            if (desktopId == null) return@flatMapLatest flowOf(SearchParams(null, emptyMap(), emptyList()))
            // Room runs this query again each time the session_aggregate_pins table changes.
            val pins = RoomFlows.createFlow(deps.desktopSessionManager.dao.dispatcher, arrayOf("session_aggregate_pins"), DesktopQueries(desktopId, 13))
            // combine emits only once both flows have a value. Rows that are not pin records are
            // dropped. When an aggregate id repeats, the last pin wins. Only sessions that are
            // SessionSummary with running true are kept.
            combine(pins, deps.sessionLists()) { rows, sessions ->
                SearchParams(
                    desktopId,
                    (rows as? List<*>).orEmpty().filterIsInstance<SessionAggregatePinRecord>().associate { it.aggregateId to AggregateState(it) },
                    sessions.filter { (it as? SessionSummary)?.running == true },
                )
            }
        }

    /** The selected desktop's chat defaults, asked of the desktop each time the selection changes. */
    val profileFlow: Flow<FilterParams>
        get() = deps.selectedDesktopIds().mapNotNull { desktopId ->
            if (desktopId == null) return@mapNotNull null
            // Any failure in the request or the decode gives null, which mapNotNull drops. The
            // flow then emits nothing for that selection, just as it does for a null selection.
            runCatching {
                ChatTimelineBuilder.toChatSettings(
                    decodeReply<DefaultSettings>(deps.desktopSessionManager.request(desktopId, ModelDefaultsRequest).payload)
                )
            }.getOrNull()
        }
}

/** The session list, and the announcement pager's paging (its page count, the desktop it loads for). */
internal class SessionSearch(private val deps: UnnamedAppRoot) {
    /** The selected desktop's sessions. */
    val results: Flow<List<Any?>> get() = deps.sessionLists()

    /** How many announcement pages the pager has loaded. */
    @Suppress("UNCHECKED_CAST")
    val queryState: Flow<Int> get() = deps.pager.pageIndex as Flow<Int>

    /** The announcement page waiting to be loaded (the pager's current id). */
    val pendingQuery: String? get() = deps.pager.currentId

    /** Loads the page [query] of the announcements; resumes [continuation] when done. */
    @Suppress("UNCHECKED_CAST")
    fun submitQuery(query: String, continuation: Any?): Any? =
        SuspendCalls.call(continuation as kotlin.coroutines.Continuation<Any?>) { deps.pager.loadPage(query) }
}

// What TaskPersistCoroutine (editTaskInSession, the task sheet) reaches: the controller's repositories and the task types.

/** A scheduled task as the task screens show it (the first commit's ai.zalnedex.agent.domain.ScheduledTask). */
typealias ScheduledTask = TaskEntry

/** A scheduled task loaded for the task sheet. */
typealias UiTask = TaskEntry

/** What the task sheet asks the task repository for; the callers only pass it through. */
typealias TaskRequest = Any

/** How the task sheet shows its task; the callers only pass it through. */
typealias TaskSheetMode = Any

/** The task sheet of the state (its last field): a task shown in [mode]. */
class TaskSheet(@JvmField val mode: TaskSheetMode, @JvmField val task: UiTask)

/** Why a chat is opened. */
enum class LaunchKind { SCHEDULED_TASK }

/** Events that open a chat. */
object ChatLaunches {
    /** Opens [sessionId]'s chat with [text] as the draft it starts with. */
    @JvmStatic
    fun create(sessionId: String, text: String, @Suppress("UNUSED_PARAMETER") kind: LaunchKind): OpenChatEvent =
        OpenChatEvent(sessionId, SkillSelection(java.util.UUID.randomUUID().toString(), sessionId, text, emptyList()))
}

/** An archived list item (one with an archive time). */
val FilterItem.archived: Boolean
    get() = archivedAt != null

/**
 * Builds a new ControllerRepositories, and new repositories in it, on every access. They hold only
 * the controller.
 */
internal val AgentController.repositories: ControllerRepositories
    get() = ControllerRepositories(this)

internal class ControllerRepositories(private val controller: AgentController) {
    val sessions = SessionListRepository(controller)
    val tasks = TaskRepository(controller)
}

/** The desktop's session list (conversation rows as SessionSummary). */
internal class SessionListRepository(private val controller: AgentController) {
    val status = SessionListStatus(controller)

    /** Asks the desktop for a full snapshot again (fetchDetails); resumes [continuation] when asked. */
    @Suppress("UNCHECKED_CAST")
    fun refresh(desktopId: String, continuation: Any?): Any? =
        SuspendCalls.call(continuation as kotlin.coroutines.Continuation<Any?>) {
            controller.deps.desktopSessionManager.fetchDetails(desktopId)
        }

    /** The stored sessions of [desktopId]; resumes [continuation] with the list. */
    @Suppress("UNCHECKED_CAST")
    fun listSessions(desktopId: String, continuation: Any?): Any? =
        SuspendCalls.call(continuation as kotlin.coroutines.Continuation<Any?>) {
            // Read-only and outside a transaction. This is the same query and the same
            // CombineTransform as sessionLists, so both give the same list shape.
            val rows = androidx.room.util.performSuspending(
                controller.deps.desktopSessionManager.dao.dispatcher, true, false, DesktopQueries(desktopId, 3)
            )
            CombineTransform(3, null).invoke(rows, null)
        }
}

/** Whether the shown session list has been loaded (it has sessions). */
internal class SessionListStatus(private val controller: AgentController) {
    val loaded = LoadedFlag(controller)
}

internal class LoadedFlag(private val controller: AgentController) {
    /**
     * Read from the current UI state at each access, not observed. An empty session list counts as
     * not loaded.
     */
    val value: Any get() = controller.uiState.value.sessions.isNotEmpty()
}

/** The desktop's scheduled tasks (scheduled_tasks rows as TaskEntry). */
internal class TaskRepository(private val controller: AgentController) {
    /** The stored task [taskId] of [desktopId]; resumes [continuation] with it. */
    @Suppress("UNCHECKED_CAST")
    fun fetch(desktopId: String, taskId: String, @Suppress("UNUSED_PARAMETER") request: TaskRequest, continuation: Any?): Any? =
        SuspendCalls.call(continuation as kotlin.coroutines.Continuation<Any?>) {
            // The whole task list of the desktop is read and then filtered here by task id.
            val rows = androidx.room.util.performSuspending(
                controller.deps.desktopSessionManager.dao.dispatcher, true, false, DesktopQueries(desktopId, 11)
            )
            // A missing task fails the continuation with NoSuchElementException rather than giving
            // null. If ids repeat, the first row wins.
            TaskRows.entries(rows).firstOrNull { it.id == taskId } ?: throw NoSuchElementException("scheduled task $taskId")
        }
}
