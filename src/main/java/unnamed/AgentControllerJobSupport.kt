package unnamed

import ai.zalnedex.agent.ZalnedexApplication
import androidx.room.util.performSuspending
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

// What the controller's job files (SessionSyncJob, DispatchCommandJob, RemoveSkillJob, SendMessageContinuation)
// reach under their own names: the app graph's stores, the DB-to-state collectors and the decompiled combine.

/** The view model's stores under the names the job files use (container, stores). */
internal val AgentController.container: ControllerStores
    get() = ControllerStores(this)

internal val AgentController.stores: ControllerStores
    get() = ControllerStores(this)

/** The per-session entries the view model keeps until the session is listed (sessionMap). */
internal val AgentController.conversationCache: MutableMap<String, Any?>
    get() = sessionMap

/** SessionSyncJob kind 5: the computer's models, then its skill list. */
internal suspend fun AgentController.loadSession(computerId: String) = refreshComputer(computerId)

/** The client's own updates the session list is recomputed on: the commands in flight. */
internal val DesktopSessionManager.updates: StateFlow<CommandQueueState>
    get() = connectionState

internal class ControllerStores(private val controller: AgentController) {
    val messages: ChatMessages get() = ChatMessages(controller)
    val messageService: ChatMessages get() = messages
    val attachments: AttachmentStore get() = controller.deps.attachmentStore
    val attachmentStore: AttachmentStore get() = controller.deps.attachmentStore
    /** The holder of the Application (its application). */
    val appContext get() = controller.services.appHolder
    val skillApi: SkillApi get() = SkillApi(controller)
}

/**
 * What DispatchCommandJob kind 0 sends (StoreActionHandler kind 3, the session settings' pin switch): [text] is the
 * session key and [plan] its new pinned flag; it goes to the desktop as sessions.set_pinned. A typed chat message
 * goes as chat.send through AgentController.sendMessage instead.
 */
class UserMessage(@JvmField val text: String?, @JvmField val plan: Boolean)

/**
 * What DispatchCommandJob kind 2 sends (StoreActionHandler kind 6, the task page's enable switch): [text] is the
 * task id and [plan] its new enabled flag; it goes to the desktop as scheduled_tasks.set_enabled.
 */
class CommandMessage(@JvmField val text: String?, @JvmField val plan: Boolean)

/** A suggested reply the chat offers; choosing it sends its text. */
class Suggestion(@JvmField val text: String)

/** The messages of the selected computer's sessions: the stored rows and the chat.send path. */
internal class ChatMessages(private val controller: AgentController) {
    val dao: MessageRepository get() = controller.deps.desktopSessionManager.dao

    /** Sends [message] (a UserMessage or CommandMessage) to [sessionId] after [delayMillis]. */
    suspend fun send(sessionId: String?, message: Any?, delayMillis: Long) {
        // DispatchCommandJob kind 0 (StoreActionHandler kind 3, the session settings' pin switch): [text] is the
        // session key and [plan] its new pinned flag; it goes to the desktop as sessions.set_pinned.
        if (message is UserMessage) {
            controller.deps.desktopSessionManager.request(
                controller.requireComputerId(), SessionSetPinnedCommand(requireNotNull(message.text), message.plan)
            )
            return
        }
        if (message is CommandMessage) {
            controller.deps.desktopSessionManager.request(
                controller.requireComputerId(), ScheduledTaskSetEnabledRequest(requireNotNull(message.text), message.plan)
            )
            return
        }
        val (text, plan) = when (message) {
            is UserMessage -> message.text to message.plan
            else -> throw IllegalArgumentException("Not a chat message: $message")
        }
        val session = requireNotNull(sessionId) { "请先选择会话" }
        if (delayMillis > 0) delay(delayMillis)
        val command = ChatSendCommand(
            0x1FF, session, text.orEmpty(), java.util.UUID.randomUUID().toString(), null,
            emptyList<Any>(), emptyList<Any>(), if (plan) SearchMode.Plan else SearchMode.Default, null, null
        )
        sendMessage(controller.requireComputerId(), command)
    }

    /** Sends a prepared chat.send command to [computerId]. */
    suspend fun sendMessage(computerId: String, command: ChatSendCommand) {
        controller.deps.desktopSessionManager.request(computerId, command)
    }

    /** Forgets the cached history of [sessionId], so it is loaded again when shown. */
    fun clearSession(sessionId: String?) {
        if (sessionId != null) controller.deps.desktopSessionManager.cacheHistory(sessionId, null)
    }

    companion object {
        /**
         * A stored message as the chat timeline reads it: its blocks (text, thinking, image, tool) become the
         * message's parts; a block of another type is kept as a step part, which draws nothing.
         */
        fun chatMessage(id: String, role: String?, blocks: JsonElement?, timestamp: Long, clientMessageId: String?): ChatMessage =
            ChatMessage(id, MessageRole.values().firstOrNull { it.name.equals(role, ignoreCase = true) } ?: MessageRole.Assistant,
                timestamp, ArrayList<Any?>((blocks as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::part) }),
                clientMessageId)

        /** A message of the desktop's history (its JSON object) as a ChatMessage; null without an id. */
        fun of(entry: Any?): ChatMessage? {
            if (entry is ChatMessage) return entry
            val message = entry as? JsonObject ?: return null
            val id = text(message, "id") ?: text(message, "messageId") ?: return null
            return chatMessage(id, text(message, "role"), message["blocks"], (message["timestamp"] as? JsonPrimitive)?.longOrNull ?: 0L,
                text(message, "clientMessageId"))
        }

        private fun text(json: JsonObject, name: String): String? = (json[name] as? JsonPrimitive)?.contentOrNull

        private fun part(block: JsonObject): MessagePart = when (val type = text(block, "type")) {
            "text" -> TextPart(text(block, "text").orEmpty())
            "thinking" -> block<ThinkingPart>(Thinking.Companion.serializer(), block)
            "image" -> block<ImageEntity>(ImageEntity.Companion.serializer(), block).let { AttachmentPart(text(block, "name"), it.mimeType, it.source) }
            "tool" -> toolPart(block<ProtocolToolBlock>(ProtocolToolBlock.Companion.serializer(), block).tool.json)
            else -> StepPart(type)
        }

        /** A block decoded by its first-commit serializer (the block's "type" is its serial name, not an element). */
        @Suppress("UNCHECKED_CAST")
        private fun <T> block(serializer: Any, o: JsonObject): T =
            replyJson.decodeFromJsonElement(GeneratedSerializers.instance(serializer as kotlinx.serialization.KSerializer<*>) as kotlinx.serialization.KSerializer<T>, JsonObject(o - "type"))

        /** A tool block: the call (its questions, the answers given and the plan it submitted) or its result. */
        private fun toolPart(tool: JsonObject): ToolCallPart {
            @Suppress("UNCHECKED_CAST")
            val questionSerializer = ProtocolPlanQuestionSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any?>
            val questions = (tool["questions"] as? JsonArray).orEmpty().mapNotNull {
                runCatching { replyJson.decodeFromJsonElement(questionSerializer, it) }.getOrNull()
            }
            // The answers per question (plan.questions.respond's shape).
            val answers = (tool["answers"] as? JsonArray)?.mapNotNull { entry ->
                val answer = entry as? JsonObject ?: return@mapNotNull null
                Answer(text(answer, "questionId") ?: return@mapNotNull null,
                    (answer["answers"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull })
            }
            val plan = (tool["plan"] as? JsonObject)?.let { plan ->
                text(plan, "id")?.let { id ->
                    Plan(id, text(plan, "title").orEmpty(), text(plan, "markdown").orEmpty(),
                        if (text(plan, "status") == "started") PlanStatus.Started else PlanStatus.Ready,
                        if (text(plan, "confirmationStatus") == "dismissed") PlanConfirmationStatus.Dismissed else PlanConfirmationStatus.Pending)
                }
            }
            return ToolCallPart(text(tool, "id").orEmpty(), text(tool, "name").orEmpty(), text(tool, "title").orEmpty(),
                ToolStatus.values().firstOrNull { it.name.equals(text(tool, "status"), ignoreCase = true) },
                (tool["hidden"] as? JsonPrimitive)?.booleanOrNull == true, (tool["cancelled"] as? JsonPrimitive)?.booleanOrNull == true,
                questions, answers, plan)
        }
    }
}

/** The reply of a sensitive skill command. */
typealias ActionResult = RemoteCommandReply

/** The skill-uninstall request (skills.uninstall). */
typealias SkillRequest = SkillUninstallRequest

enum class ActionType { UninstallSkill }

/** The outcome of a finished sensitive action, kept in the state (actionOutcome) for the screen to show. */
class ActionOutcome(@JvmField val type: ActionType, @JvmField val result: ActionResult?)

/** Sensitive skill commands: prepared with a server challenge, signed with the device key and sent. */
internal class SkillApi(private val controller: AgentController) {
    /** execute as the compiled job calls it: runs [request] on [computerId] and resumes [continuation] with the reply. */
    @Suppress("UNCHECKED_CAST")
    fun execute(computerId: String, title: String, request: CommandPayload, continuation: Any?): Any? =
        (suspend { run(computerId, title, request) }).startCoroutineUninterceptedOrReturn(
            continuation as kotlin.coroutines.Continuation<Any?>
        )

    private suspend fun run(computerId: String, title: String, request: CommandPayload): Any? {
        val runner = controller.deps.jobRunner2
        val pending = runner.prepareCommand(computerId, title, request)
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val key = keyStore.getKey("zalnedex-agent-sensitive-command-v2", null) as? PrivateKey
            ?: SigningKeys.createPrivateKey()
        val signature = Signature.getInstance("SHA256withECDSA")
        signature.initSign(key)
        return runner.signAndSend(pending, signature)
    }
}

/** coroutineScope for the compiled jobs. */
object ScopeSupport {
    @JvmStatic
    suspend fun scoped(block: suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit) =
        kotlinx.coroutines.coroutineScope { block(this) }
}

/**
 * The controller's merged small tasks: kind 6 stores [first] as the selected desktop (a DataStore edit of
 * the preferences); kind 8 reloads the desktop [second]'s scheduled tasks and run records at once.
 */
internal class SessionTask(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int
) : suspend (Any?) -> kotlin.Unit {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            6 -> (receiver as MutablePreferences).set(RenderNode.SELECTED_DESKTOP_ID, first as String?)
            // A text input session's cursor tracker ([second]) for the session [first] holds: kept while the session's scope lives.
            2 -> kotlinx.coroutines.awaitCancellation()
            8 -> {
                val controller = first as AgentController
                val desktopId = second as String
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                val manager = controller.deps.desktopSessionManager
                val tasks = scope.async { performSuspending(manager.dao.dispatcher, true, false, DesktopQueries(desktopId, 11)) }
                val runs = scope.async { performSuspending(manager.dao.dispatcher, true, false, DesktopQueries(desktopId, 2)) }
                StateCollector(controller, 12).emit(TaskRows.entries(tasks.await()))
                StateCollector(controller, 13).emit(runs.await())
            }
            else -> throw IllegalArgumentException("SessionTask has no kind $kind")
        }
    }
}

/** Scheduled task rows as the task screens show them. */
object TaskRows {
    @JvmStatic
    fun entries(rows: Any?): List<TaskEntry> = (rows as? List<*>).orEmpty().filterIsInstance<ScheduledTaskRecord>().map {
        TaskEntry(it.taskId, it.title, it.instruction, it.enabled, it.scheduleDescription, it.modelId, it.thinkingLevel,
            it.nextRunAt, it.lastRunAt, it.sourceSessionKey, it.timezone)
    }
}

/** Writes what a DB query emits into the controller's state; [kind] names the field. */
internal class StateCollector(private val controller: AgentController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list = (value as? List<*>).orEmpty()
        controller.uiState.update { state ->
            when (kind) {
                // The session list, and how many of its sessions run.
                11 -> state.copy(sessions = list, runningCount = list.count { (it as? SessionSummary)?.running == true })
                12 -> state.copy(tasks = list)
                13 -> state.copy(runRecords = list)
                // Pinned aggregates by id.
                14 -> state.copy(sessionAggregates = list.filterIsInstance<SessionAggregatePinRecord>()
                    .associate { it.aggregateId to AggregateState(it) })
                // The draft's rows, then the downloads of the messages' attachments (as the store's collector has them).
                16 -> state.copy(attachments = list + controller.deps.attachmentStore.downloads.value.values)
                else -> throw IllegalArgumentException("StateCollector has no kind $kind")
            }
        }
    }
}

/** The view model's collectors of one session's rows: 15 the messages, 17 the session's files (outputs). */
internal class ControllerCallback(private val controller: AgentController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list = (value as? List<*>).orEmpty()
        controller.uiState.update { state ->
            when (kind) {
                // The messages, with the timeline rebuilt from them (as SearchStateFlowCollector index 14 does).
                15 -> ChatTimelineBuilder.withTimeline(state, list, null, null, null, 14)
                17 -> state.copy(outputs = list)
                else -> throw IllegalArgumentException("ControllerCallback has no kind $kind")
            }
        }
    }
}

/** Maps the rows of a query before passing them on: kind 3 scheduled tasks to TaskEntry; kind 2 runs as stored. */
internal class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val client: DesktopSessionManager,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            when (kind) {
                3 -> TaskRows.entries(value)
                2 -> (value as? List<*>).orEmpty().filterIsInstance<ScheduledNotificationRecord>()
                else -> throw IllegalArgumentException("MappingCollector has no kind $kind")
            }
        )
    }
}

/** Passes each value on unchanged; kind 3 drops nulls (filterNotNull). */
internal class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3 && value == null) return
        downstream.emit(value)
    }
}

/**
 * Attachment rows, each replaced by the store's live copy (transfer state) where that is newer than the row (the
 * upload's progress goes into the row); kind 1 passes the session's files, kind 0 the draft's attachments.
 */
internal class AttachmentCollector(
    private val downstream: FlowCollector<Any?>,
    private val store: AttachmentStore,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val live = store.attachments.value
        downstream.emit((value as? List<*>).orEmpty().filterIsInstance<AttachmentEntity>().map { row ->
            live[row.id]?.takeIf { it.touchedAt >= row.touchedAt } ?: row
        })
    }
}

/** Turns stored message rows into the chat's messages (ChatMessage: id, role, time, the parts of its blocks, client message id). */
internal class MessageCollector(
    private val downstream: FlowCollector<Any?>,
    private val messages: ChatMessages,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as? List<*>).orEmpty().filterIsInstance<MessageRecord>().map { row ->
            val blocks = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(row.blocksJson) }.getOrNull()
            ChatMessages.chatMessage(row.messageId, row.role, blocks, row.timestamp, row.clientMessageId)
        })
    }
}

/** combine's array factories: nulls lets combine size the array itself. */
object ArrayFactories {
    @JvmField
    val nulls: () -> Array<Any?>? = { null }
}

/** kotlinx.coroutines' combine as the compiled code calls it: the latest value of every flow, each time one emits. */
object FlowCombiner {
    @JvmStatic
    suspend fun combine(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        step: CombineStep,
        flows: Array<out Flow<Any?>>
    ) {
        kotlinx.coroutines.flow.combine(flows.asList()) { values ->
            val array = arrayFactory() ?: arrayOfNulls<Any?>(values.size)
            values.copyInto(array)
            array
        }.collect { array -> step.invoke(collector, array) }
    }
}

/** combine's step: emits the transform of the latest values (kind 1: a transform of two values). */
class CombineStep(private val transform: CombineTransform, completion: Any?, private val kind: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform.invoke(values[0], values[1]))
    }
}

/**
 * A combine transform; kind 3 builds the session list from the conversation rows, recomputed whenever the
 * client's updates change.
 */
class CombineTransform(private val kind: Int, completion: Any?) {
    suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> (first as? List<*>).orEmpty().filterIsInstance<ConversationRecord>().map {
            SessionSummary(it.sessionKey, it.title, it.summary, it.updatedAt, it.pinnedAt, it.running, it.readOnly,
                it.modelId, it.thinkingLevel, SessionKind.fromWire(it.mode))
        }
        else -> throw IllegalArgumentException("CombineTransform has no kind $kind")
    }
}

// fetchByKey's attachment actions (kind 1 resends an uploaded attachment into the draft, else uploads it again).

/** The chat draft's id (the composer's attachments are stored under it). */
internal val SyncState.token: String?
    get() = requestToken

/** The session the draft's attachments go to. */
internal val SyncState.syncId: String?
    get() = sessionId

/** Where attachments are uploaded from. */
internal val UnnamedAppRoot.syncService: AttachmentStore
    get() = attachmentStore

/** Imports the stored attachment [attachmentId] into the draft [draftId]. */
class KeyRequest(@JvmField val draftId: String, @JvmField val attachmentId: String)

/**
 * Sends an already uploaded attachment to [computerId] again (attachments.import of its blob into the draft);
 * one not uploaded yet fails.
 */
internal suspend fun DesktopSessionManager.send(computerId: String, request: KeyRequest): RemoteCommandReply {
    val attachment = dao.getByDesktopId(request.attachmentId) as? AttachmentEntity
        ?: error("附件不存在")
    val blobId = requireNotNull(attachment.remoteBlobId) { "附件尚未上传" }
    return runCommand(
        computerId,
        DownloadRequest(blobId, request.draftId, attachment.originalName, attachment.mimeType, attachment.sha256)
    )
}

/** Uploads the attachment [key] again and imports it into [sessionId] on its desktop. */
internal suspend fun AttachmentStore.submitKey(sessionId: String?, key: String) {
    val attachment = attachments.value[key] ?: error("附件不存在")
    send(listOf(attachment), attachment.desktopId, sessionId)
}
