package unnamed

import ai.zalnedex.agent.data.local.AppDatabase
import androidx.room.util.performSuspending
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** Commands in flight: their message ids, until each reaches a final status. */
class CommandQueueState(@JvmField val pendingIds: Set<String>)

/**
 * A command's outcome as the server reports it: status is the wire value of
 * RemoteCommandResultStatus (pending, claimed, succeeded, failed, expired, outcome_unknown).
 */
class RemoteCommandReply(
    @JvmField val messageId: String,
    @JvmField val status: String,
    @JvmField val payload: JsonElement?,
    @JvmField val message: String?,
)

/** No final status arrived for a command within its timeout. */
class CommandTimeoutException(message: String) : Exception(message)

/**
 * The live connection to the user's desktops (the app graph's field g; called client,
 * commandClient, RemoteAgentClient and DesktopRepository by its callers). It runs the event-stream
 * loop for one desktop at a time (RemoteSyncCoroutine case 0), holds the connection status, sends
 * commands to the desktop through the relay server and waits for their results.
 *
 * A desktop stays connected while the app is in the foreground or while the background-connection
 * service holds it.
 */
internal class DesktopSessionManager(
    @JvmField val db: AppDatabase,
    @JvmField val dao: MessageRepository,
    @JvmField val remoteApi: RemoteApi,
    @JvmField val sessionStore: JobRunner,
    @JvmField val config: ConfigState,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val connectionStatus = cn3(ConnectionStatus.Disconnected)
    @JvmField val readyState = cn3(false)

    /**
     * There is no replay, so an event emitted while nobody collects is lost. emitEvent's tryEmit
     * also drops an event when the 64 slots are full.
     */
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** Notification events for the app's notifier (ShowNotification, CancelNotification, CancelGroup). */
    @JvmField val events: SharedFlow<Any> = eventFlow.asSharedFlow()

    private val histories = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** Last loaded history of each session, shown at once when the session is opened again. */
    @JvmField val cachedHistories: StateFlow<Map<String, Any?>> = histories.asStateFlow()

    private val queue = MutableStateFlow(CommandQueueState(emptySet()))
    @JvmField val connectionState: StateFlow<CommandQueueState> = queue.asStateFlow()

    /**
     * Guards syncJob, syncDesktopId, foreground and backgroundDesktopId; startSync and stopSync
     * run only while it is held.
     */
    private val lock = Any()
    /**
     * Has its own monitor, so prepare and runCommand read it without taking the stream lock.
     */
    private val connectionIds = HashMap<String, String>()
    private var syncJob: Job? = null
    private var syncDesktopId: String? = null
    private var foreground = false
    private var backgroundDesktopId: String? = null

    /**
     * Volatile because send, runCommand and activateDevice read or write it outside the lock.
     */
    @JvmField @Volatile var activeDesktopId: String? = null

    /** Counts sign-outs: a command sent before the last one stops polling (its poll would register a new device). */
    @Volatile private var commandEpoch = 0

    /** Sign-out: the commands still polling stop and the desktop's stream closes. */
    fun stopCommands() {
        // Raised before the lock is taken. Every sendAndAwait started earlier fails its next epoch
        // check once its current delay ends.
        commandEpoch++
        synchronized(lock) {
            backgroundDesktopId = null
            activeDesktopId = null
            stopSync()
        }
    }

    /** Keeps [desktopId] connected while the app is in the background (the foreground service). */
    fun connectInBackground(desktopId: String) {
        synchronized(lock) {
            backgroundDesktopId = desktopId
            startSync(desktopId)
        }
    }

    /** Releases the background hold; without the foreground the connection closes. */
    fun disconnectBackground() {
        synchronized(lock) {
            backgroundDesktopId = null
            if (!foreground) stopSync()
        }
    }

    /** The app came to the foreground (true) or left it (false). */
    fun onBackgroundChange(active: Boolean) {
        synchronized(lock) {
            foreground = active
            // The running desktop wins over the selected one; with neither set, coming to the
            // foreground connects nothing.
            val desktopId = syncDesktopId ?: activeDesktopId
            if (active) {
                if (desktopId != null) startSync(desktopId)
            } else if (backgroundDesktopId == null) {
                stopSync()
            }
        }
    }

    /**
     * The user selected [desktopId] (null: none). Its stream replaces any other desktop's while the
     * app is in the foreground or a background hold is set.
     */
    fun selectDesktop(desktopId: String?) {
        synchronized(lock) {
            if (desktopId == null) {
                activeDesktopId = null
                if (backgroundDesktopId == null) stopSync()
            } else {
                activeDesktopId = desktopId
                if (foreground || backgroundDesktopId != null) startSync(desktopId)
            }
        }
    }

    private fun startSync(desktopId: String) {
        // Same desktop with a live job: nothing restarts, so repeated foreground or selection
        // calls keep the current stream.
        if (syncDesktopId == desktopId && syncJob?.isActive == true) return
        // The previous loop is cancelled before the new one starts, so only one desktop streams at
        // a time.
        syncJob?.cancel()
        syncDesktopId = desktopId
        activeDesktopId = desktopId
        readyState.j(null, false)
        syncJob = CoroutineLauncher.launch(scope, null, null, RemoteSyncCoroutine(this, desktopId, null), 3)
    }

    private fun stopSync() {
        // activeDesktopId is left as it is; callers that forget the selection clear it themselves.
        syncJob?.cancel()
        syncJob = null
        syncDesktopId = null
        readyState.j(null, false)
        connectionStatus.j(null, ConnectionStatus.Disconnected)
    }

    /**
     * The stream reached a desktop that accepts remote commands: commands may now be sent. Called
     * from the stream loop's state machine with its continuation; it completes without suspending.
     */
    fun activateDevice(deviceKey: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?): Any? {
        activeDesktopId = deviceKey
        connectionStatus.j(null, ConnectionStatus.Connected)
        readyState.j(null, true)
        return kotlin.Unit
    }

    /** Records the desktop's current connection; commands are addressed to it. */
    fun recordConnection(desktopId: String, connectionId: String) {
        // A newer connection id replaces the older one, so later commands are addressed to the
        // newest connection.
        synchronized(connectionIds) { connectionIds[desktopId] = connectionId }
    }

    private val envelopeFlow = MutableSharedFlow<RemoteServerEnvelope>(extraBufferCapacity = 256)

    /** Every envelope of the live stream, in order, for the local store to apply. */
    @JvmField val envelopes: SharedFlow<RemoteServerEnvelope> = envelopeFlow.asSharedFlow()

    private val envelopeStore = EnvelopeStore(dao)

    /**
     * Applies a stream envelope to the local database (frames and sync_state, through the DAO),
     * then publishes it; waits while a collector of [envelopes] is behind.
     */
    suspend fun publishEnvelope(envelope: RemoteServerEnvelope) {
        // Stored first, so a collector of envelopes already finds the change in the database.
        envelopeStore.apply(envelope)
        (envelope.frame as? SessionDeleted)?.let { deleted -> unread.update { it - deleted.sessionKey } }
        notifyMessage(envelope)
        envelopeFlow.emit(envelope)
    }

    /**
     * A desktop message (message.updated) of a chat that is not the one on screen becomes a chat-messages
     * notification: titled by its session, the text as AttachmentPreviewBuilder previews it, grouped under the
     * session key (opening the chat cancels the group), one a message; a tap opens the chat.
     */
    private suspend fun notifyMessage(envelope: RemoteServerEnvelope) {
        val frame = envelope.frame as? MessageUpdated ?: return
        val sessionKey = frame.sessionKey
        val message = frame.message
        // id wins over messageId; a message with neither notifies nothing.
        val messageId = ((message["id"] ?: message["messageId"]) as? JsonPrimitive)?.content ?: return
        // In the background every chat notifies, the open one included.
        if (foreground && (chatStore.state.value as ChatStoreState).sessionId == sessionKey) return
        // A missing role counts as assistant. A role that matches no MessageRole name, ignoring
        // case, notifies nothing.
        val role = (message["role"] as? JsonPrimitive)?.content ?: "assistant"
        val parsed = Message()
        parsed.role = MessageRole.values().firstOrNull { it.name.equals(role, ignoreCase = true) } ?: return
        // Text, image and tool blocks through their serializers, as the preview tells a question (request_user_input) or an image ("[图片]").
        @Suppress("UNCHECKED_CAST")
        fun <T> block(serializer: Any, o: JsonObject): T =
            replyJson.decodeFromJsonElement(GeneratedSerializers.instance(serializer as kotlinx.serialization.KSerializer<*>) as kotlinx.serialization.KSerializer<T>, JsonObject(o - "type"))
        // Missing blocks give an empty list, and non-object entries and unknown types are skipped.
        // The type key is removed before decoding.
        parsed.parts = (message["blocks"] as? kotlinx.serialization.json.JsonArray).orEmpty().mapNotNull { b ->
            val o = b as? JsonObject ?: return@mapNotNull null
            when ((o["type"] as? JsonPrimitive)?.content) {
                "text" -> block<ProtocolTextBlock>(ProtocolTextBlock.Companion.serializer(), o)
                "image" -> block<ImageEntity>(ImageEntity.Companion.serializer(), o)
                "tool" -> block<ProtocolToolBlock>(ProtocolToolBlock.Companion.serializer(), o)
                else -> null
            }
        }
        // Without a preview there is neither an unread entry nor a notification.
        val preview = AttachmentPreviewBuilder.buildPreview(parsed) ?: return
        // One entry per session: a newer message replaces the older preview.
        unread.update { it + (sessionKey to UnreadCandidate(preview.text, preview.requestsUserInput)) }
        val desktopId = envelope.desktopDeviceId
        val title = performSuspending(dao.dispatcher, true, false) { db ->
            db.prepare("SELECT title FROM conversations WHERE desktopId = ? AND sessionKey = ?").use { st ->
                st.bindText(desktopId, 1)
                st.bindText(sessionKey, 2)
                // No row or a NULL title gives null, and the notification then falls back to its
                // fixed title.
                if (st.step() && !st.isNull(0)) st.getText(0) else null
            }
        }
        emitEvent(ShowNotification("chat-messages", sessionKey, messageId, title ?: "会话消息", preview.text, "chat", desktopId, sessionKey, null))
    }

    /**
     * Refreshes everything stored for [desktopId] from the desktop: forgets the stream cursor, so
     * the next connection starts without afterCursor and receives a full snapshot, and reconnects
     * the stream now if it runs for this desktop.
     */
    suspend fun fetchDetails(desktopId: String) {
        // The cursor is deleted before the restart. The other order could let the new stream start
        // from the old cursor and miss the full snapshot.
        performSuspending(dao.dispatcher, false, true) { db ->
            db.prepare("DELETE FROM sync_state WHERE desktopId = ?").use { statement ->
                statement.bindText(desktopId, 1)
                statement.step()
            }
        }
        synchronized(lock) {
            // Another desktop's stream is left alone; this desktop's next connection then starts
            // without a cursor.
            if (syncDesktopId == desktopId) {
                syncJob?.cancel()
                // Clearing syncJob keeps startSync's early return for the same desktop from
                // skipping the restart.
                syncJob = null
                startSync(desktopId)
            }
        }
    }

    /** Hands a notification event to the app's notifier. */
    fun emitEvent(event: Any) {
        // Never suspends; a dropped event is not reported.
        eventFlow.tryEmit(event)
    }

    fun cacheHistory(sessionKey: String, history: Any?) {
        // A later history for the same key replaces the earlier one.
        histories.update { it + (sessionKey to history) }
    }

    /** Wraps [command] for the desktop's current connection; valid for five minutes. */
    fun prepare(desktopDeviceId: String, command: RemoteCommand): CommandEnvelope {
        val connectionId = synchronized(connectionIds) { connectionIds[desktopDeviceId] }
            ?: throw IllegalStateException("电脑未连接")
        // The envelope expires 300 s after issue, e.g. issued at 12:00:00Z it expires at
        // 12:05:00Z. Both times are ISO-8601 strings from Instant.toString.
        val issuedAt = Instant.now()
        return CommandEnvelope(
            2,
            UUID.randomUUID().toString(),
            desktopDeviceId,
            connectionId,
            issuedAt.toString(),
            issuedAt.plusSeconds(300).toString(),
            null,
            command,
        )
    }

    /** Asks the server for a one-time challenge over a sensitive command's digest. */
    suspend fun requestChallenge(digest: String): Challenge {
        val credentials = sessionStore.loadCredentials()
        val body = buildJsonObject { put("digest", digest) }.toString()
        val request = remoteApi.newAuthorizedRequest(
            "/api/remote-agent/v2/commands/challenges", credentials.deviceId, credentials.credential
        ).post(body.toRequestBody(JSON)).build()
        // execute blocks, so it runs on the IO dispatcher. use closes the response even when
        // checkResponse throws.
        return withContext(Dispatchers.IO) {
            remoteApi.defaultClient.newCall(request).execute().use { response ->
                remoteApi.checkResponse(response)
                remoteApi.json.decodeFromString(Challenge.serializer(), response.body.string())
            }
        }
    }

    /** Sends [command] to the desktop and waits for its result (35 s by default). */
    suspend fun request(computerId: String?, command: RemoteCommand): RemoteCommandReply =
        runCommand(computerId, command)

    suspend fun runCommand(computerId: String?, command: RemoteCommand, timeoutMillis: Long = 35000L): RemoteCommandReply {
        val desktopId = requireNotNull(computerId) { "请先选择电脑" }
        // Without a recorded connection, the stored record's connectionId is taken. With no record
        // or a null id, prepare throws.
        if (synchronized(connectionIds) { connectionIds[desktopId] } == null) {
            // Before the stream's first envelope, the desktop's connection is the one its record gives (the one
            // the stream was activated on).
            val record = performSuspending(dao.dispatcher, true, false) { db -> DesktopQueries(desktopId, 14).invoke(db) } as DesktopRecord?
            record?.connectionId?.let { recordConnection(desktopId, it) }
        }
        return sendAndAwait(prepare(desktopId, command), timeoutMillis)
    }

    /** Sends a command; the caller does not wait for its result. */
    fun send(command: RemoteCommand) {
        // With no selected desktop the command is dropped without notice.
        val desktopId = activeDesktopId ?: return
        // Launched in scope, not in the caller's. Any failure, the timeout included, is swallowed.
        scope.launch { runCatching { runCommand(desktopId, command) } }
    }

    /** The chat store: the open chat, the unread task notifications and their local read receipts. */
    @JvmField val chatStore = ChatStateStore()

    /** The per-session settings by session key (SessionSetting: the session's skill switch and value); read when a session is selected. */
    @JvmField val settings = pv2(MutableStateFlow<Map<String, SessionSetting>>(emptyMap()))

    /** A local command to the chat store: the opened chat's notifications are cleared (the notifier's group of the chat). */
    fun send(command: OpenChatCommand) {
        // Opening a chat clears its unread entry and cancels its notification group.
        unread.update { it - command.chatId }
        emitEvent(CancelGroup(command.chatId))
    }

    /** Sends a command to [computerId] and waits for its result. */
    suspend fun send(computerId: String?, command: RemoteCommand): RemoteCommandReply =
        runCommand(computerId, command)

    /** The chat of [sessionKey] is on screen: it becomes the open chat (its messages notify nothing) and is read. */
    fun pin(sessionKey: String) {
        synchronized(chatStore.lock) { chatStore.onChatOpened(sessionKey) }
        unread.update { it - sessionKey }
    }

    /** The chat of [sessionKey] left the screen: no chat is open any more (unless another one was opened since). */
    fun unpin(sessionKey: String) {
        synchronized(chatStore.lock) {
            // Only clears when the same session is still open, so a chat opened in between stays
            // open.
            if ((chatStore.state.value as ChatStoreState).sessionId == sessionKey) chatStore.onChatOpened(null)
        }
    }

    /**
     * A page of [sessionKey]'s history fetched from the desktop (sessions.history) is stored with the stream's
     * messages; the chat shows the table's rows.
     */
    suspend fun storeHistory(desktopId: String, sessionKey: String, messages: List<JsonObject>) {
        // JsonNull is a JsonPrimitive whose content is "null"; without the check a null field
        // would read as that string.
        fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        // The whole page goes in one write transaction.
        performSuspending(dao.dispatcher, false, true) { db ->
            for (m in messages) {
                // A message with neither id nor messageId is skipped.
                val messageId = m.text("id") ?: m.text("messageId") ?: continue
                // The row id is desktopId:sessionKey:messageId, e.g. d1:s1:m7, so INSERT OR
                // REPLACE overwrites a message fetched again. A missing or non-numeric timestamp
                // stores 0, and isError is true only for the content "true".
                exec(
                    db,
                    "INSERT OR REPLACE INTO messages (id, desktopId, sessionKey, messageId, role, blocksJson, timestamp, isError, clientMessageId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    listOf("$desktopId:$sessionKey:$messageId", desktopId, sessionKey, messageId, m.text("role") ?: "assistant",
                        (m["blocks"] ?: kotlinx.serialization.json.JsonArray(emptyList())).toString(), m.text("timestamp")?.toLongOrNull() ?: 0L,
                        m.text("isError") == "true", m.text("clientMessageId")),
                )
            }
        }
    }

    private fun exec(db: Database, sql: String, values: List<Any?>) {
        // Parameters are 1-based and booleans are stored as 1 or 0. The callers pass only null,
        // String, Long or Boolean.
        db.prepare(sql).use { st ->
            values.forEachIndexed { i, v ->
                when (v) {
                    null -> st.bindNull(i + 1)
                    is String -> st.bindText(v, i + 1)
                    is Long -> st.bindLong(i + 1, v)
                    is Boolean -> st.bindLong(i + 1, if (v) 1L else 0L)
                }
            }
            st.step()
        }
    }

    /** The sessions with a desktop message the user has not seen (a reply while the chat was not open): the latest one's preview. */
    @JvmField val unread = MutableStateFlow<Map<String, UnreadCandidate>>(emptyMap())

    /**
     * "刷新": the desktop's sessions (sessions.list) replace the stored ones of [desktopId] (a session the desktop no
     * longer has goes with its messages); a stored session's read-only flag and plan stay, its pin follows the
     * desktop's pins.
     */
    suspend fun refreshSessions(desktopId: String) {
        // A payload that is not an object changes nothing.
        val payload = runCommand(desktopId, ListSessionsRequest).payload as? JsonObject ?: return
        val sessions = (payload["sessions"] as? kotlinx.serialization.json.JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        // With no pins array the stored pins stay. An array, even an empty one, sets every
        // session's pin: [{sessionKey: a, pinnedAt: 5}] pins a at 5 and unpins the rest.
        val pins = (payload["pins"] as? kotlinx.serialization.json.JsonArray)?.mapNotNull { pin ->
            val o = pin as? JsonObject ?: return@mapNotNull null
            val key = (o["sessionKey"] as? JsonPrimitive)?.content ?: return@mapNotNull null
            // A pin without a numeric pinnedAt is stored at 0.
            key to ((o["pinnedAt"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L)
        }?.toMap()
        fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        performSuspending(dao.dispatcher, false, true) { db ->
            val keep = sessions.mapNotNull { it.text("key") }.toSet()
            val stored = HashMap<String, Triple<Long?, Boolean, String?>>()
            db.prepare("SELECT sessionKey, pinnedAt, readOnly, latestPlanJson FROM conversations WHERE desktopId = ?").use { st ->
                st.bindText(desktopId, 1)
                while (st.step()) {
                    stored[st.getText(0)] = Triple(if (st.isNull(1)) null else st.getLong(1), st.getLong(2) != 0L, if (st.isNull(3)) null else st.getText(3))
                }
            }
            // Removed sessions also lose their unread entries; their rows and messages go in the
            // same transaction below.
            unread.update { it - (stored.keys - keep) }
            for (key in stored.keys - keep) {
                exec(db, "DELETE FROM conversations WHERE desktopId = ? AND sessionKey = ?", listOf(desktopId, key))
                exec(db, "DELETE FROM messages WHERE desktopId = ? AND sessionKey = ?", listOf(desktopId, key))
            }
            for (s in sessions) {
                val key = s.text("key") ?: continue
                val before = stored[key]
                // Title defaults to "", mode to default and thinkingLevel to off. readOnly always
                // comes from the stored row; latestPlan comes from the desktop when it sends one.
                val values = listOf<Any?>(
                    "$desktopId:$key", desktopId, key, s.text("title") ?: "", s.text("summary"), s.text("createdAt")?.toLongOrNull(),
                    s.text("updatedAt")?.toLongOrNull(), if (pins != null) pins[key] else before?.first, s.text("running") == "true",
                    before?.second ?: false, s.text("mode") ?: "default", s.text("modelId"), s.text("thinkingLevel") ?: "off",
                    s["latestPlan"]?.takeIf { it !is JsonNull }?.toString() ?: before?.third,
                )
                exec(
                    db,
                    "INSERT OR REPLACE INTO conversations (id, desktopId, sessionKey, title, summary, createdAt, updatedAt, pinnedAt, running, readOnly, mode, modelId, thinkingLevel, latestPlanJson) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    values,
                )
            }
        }
    }

    /**
     * Submits the envelope, then polls its status until a final one or the timeout. A failed,
     * expired or unknown outcome throws with the server's message.
     */
    suspend fun sendAndAwait(envelope: CommandEnvelope, timeoutMillis: Long): RemoteCommandReply {
        val id = envelope.messageId
        // Captured before submitting, so a sign-out during the submit stops the first poll.
        val epoch = commandEpoch
        // Added here and removed in finally, so success, failure, timeout and cancellation all
        // leave the pending set.
        queue.update { CommandQueueState(it.pendingIds + id) }
        try {
            var reply = submit(envelope)
            // The deadline starts after submit returns. With 35000 ms and 500 ms between polls,
            // that is at most about 70 polls.
            val deadline = System.currentTimeMillis() + timeoutMillis
            while (reply.status == "pending" || reply.status == "claimed") {
                // Checked before the delay, so a wait can pass the timeout by one delay plus one
                // poll.
                if (System.currentTimeMillis() >= deadline) {
                    throw CommandTimeoutException("电脑响应超时")
                }
                delay(POLL_MILLIS)
                check(epoch == commandEpoch) { "已退出登录" }
                reply = poll(id)
            }
            // Failed, expired, outcome_unknown and any unrecognised status all throw; the fallback
            // message names the status.
            if (reply.status != "succeeded") {
                throw IllegalStateException(reply.message ?: "电脑命令执行失败（${reply.status}）")
            }
            return reply
        } finally {
            queue.update { CommandQueueState(it.pendingIds - id) }
        }
    }

    private suspend fun submit(envelope: CommandEnvelope): RemoteCommandReply {
        val credentials = sessionStore.loadCredentials()
        // Submit carries the credentials in its JSON body; poll and requestChallenge hand them to
        // newAuthorizedRequest instead.
        val body = remoteApi.json.encodeToString(
            SubmitCommandRequest.serializer<SubmitCommandRequest>(),
            SubmitCommandRequest(credentials.deviceId, credentials.credential, envelope),
        )
        val request = okhttp3.Request.Builder()
            .url(remoteApi.resolveUrl("/api/remote-agent/v2/commands"))
            .post(body.toRequestBody(JSON))
            .build()
        return call(request, envelope.messageId)
    }

    private suspend fun poll(messageId: String): RemoteCommandReply {
        val credentials = sessionStore.loadCredentials()
        val request = remoteApi.newAuthorizedRequest(
            "/api/remote-agent/v2/commands/$messageId", credentials.deviceId, credentials.credential
        ).get().build()
        return call(request, messageId)
    }

    private suspend fun call(request: okhttp3.Request, messageId: String): RemoteCommandReply =
        withContext(Dispatchers.IO) {
            remoteApi.defaultClient.newCall(request).execute().use { response ->
                remoteApi.checkResponse(response)
                val result = remoteApi.json.parseToJsonElement(response.body.string()).jsonObject
                val payload = result["payload"]?.takeIf { it !is JsonNull }
                RemoteCommandReply(
                    (result["messageId"] as? JsonPrimitive)?.content ?: messageId,
                    result["status"]?.jsonPrimitive?.content ?: "outcome_unknown",
                    payload,
                    (result["message"] as? JsonPrimitive)?.takeIf { it.isString }?.content,
                )
            }
        }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        const val POLL_MILLIS = 500L
    }
}
