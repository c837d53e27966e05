package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The coroutine bodies that AgentController launches (its compiled lambdas), and the app types only it uses.

/** Decodes a desktop reply's payload (raw JSON) into [T]; a payload already decoded is returned as is. */
internal inline fun <reified T : Any> decodeReply(payload: Any?): T? = when (payload) {
    is T -> payload
    // The serializer is looked up by class, so the Java result classes (serializer on their Companion) decode too.
    is JsonElement -> runCatching { replyJson.decodeFromJsonElement(kotlinx.serialization.serializer(T::class.java), payload) as T }.getOrNull()
    else -> null
}

/**
 * Unknown keys are ignored, so fields the desktop adds later do not fail decoding; with isLenient,
 * loosely quoted JSON is accepted too.
 */
internal val replyJson = Json { ignoreUnknownKeys = true; isLenient = true }

/**
 * The controller's long-running collectors (kinds 0-9, started in init) and its update-install
 * steps (10 after the simulated system installer, 12 when no install permission is needed).
 */
internal class ControllerTask(
    private val controller: AgentController,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * Kinds 0-9 and 11 collect until the launching scope is cancelled, while 10 and 12 run once;
     * any other kind throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val c = controller
        val deps = c.deps
        when (kind) {
            // Connection status; once connected, the desktop the session manager talks to is the selected one.
            0 -> deps.desktopSessionManager.connectionStatus.collect { status ->
                val active = deps.desktopSessionManager.activeDesktopId
                // The active id is read before the update. A disconnect, or a connection with no
                // active desktop, keeps the previous computerId, so the selection is not cleared.
                c._state.update { current ->
                    current.copy(
                        connectionStatus = status as ConnectionStatus,
                        computerId = if (status == ConnectionStatus.Connected && active != null) active else current.computerId
                    )
                }
            }
            // Each status replaces the update field as a whole.
            1 -> deps.updateManager._state.collect { status -> c._state.update { it.copy(update = status) } }
            // An install asked for from the update notification is shown as an install request.
            2 -> deps.updateManager._install.collect { status ->
                if (status != null) c._state.update { it.copy(installRequested = true) }
            }
            // The draft's attachments (StateCollector 16 writes them), then the downloads of the messages' attachments.
            3 -> deps.attachmentStore.downloads.collect { downloads ->
                c._state.update { it.copy(attachments = it.attachments.filterIsInstance<AttachmentEntity>() + downloads.values) }
            }
            4 -> deps.desktopSessionManager.readyState.collect { ready ->
                c._state.update { it.copy(connected = ready as Boolean) }
            }
            // A cached history of the session shown in history replaces its entries unless a load is running.
            5 -> deps.desktopSessionManager.cachedHistories.collect { histories ->
                c._state.update { current ->
                    val id = current.historySessionId ?: return@update current
                    // A session with no cached list, or a non-list value, leaves the entries
                    // untouched.
                    val cached = histories[id] as? List<*> ?: return@update current
                    // While historyLoading is set, openSession owns the entries and this cache is
                    // skipped. Rows that ChatMessages.of maps to null are dropped.
                    if (current.historyLoading) current else current.copy(entries = cached.mapNotNull(ChatMessages::of))
                }
                // This runs on every cache emission, even when the state was left unchanged.
                c.prefetchAttachments()
            }
            // Only UiEvent values are forwarded; other event types are dropped.
            6 -> deps.desktopSessionManager.events.collect { event -> if (event is UiEvent) c._events.emit(event) }
            7 -> deps.syncWorker.failures.collect { event -> if (event is UiEvent) c._events.emit(event) }
            // The oldest command still waiting for the desktop, or none.
            8 -> deps.desktopSessionManager.connectionState.collect { queue ->
                c._state.update { it.copy(pendingRequest = queue.pendingIds.firstOrNull()) }
            }
            // The chat view settings, with the desktop they select.
            9 -> c.settings.collect { settings ->
                c._state.update { it.copy(requestOptions = settings, computerId = settings.id ?: it.computerId) }
            }
            // Each session's live turn from the stream: the questions the agent asks (plan.questions), until its run finishes;
            // and the plans' changes (plan.updated).
            11 -> deps.desktopSessionManager.envelopes.collect { envelope ->
                when (val frame = envelope.frame) {
                    is PlanQuestionsEvent -> c._state.update {
                        // The turn is keyed by sessionKey, so a new question set for the same
                        // session replaces the session's previous turn.
                        val turn = LiveTurn(frame.runId, null, emptyList<Any?>(), frame.toolCallId, frame.questions, null, null)
                        // Map plus keeps every other session's turn and overwrites only this key.
                        it.copy(liveTurns = (it.liveTurns as Map<Any?, Any?>) + (frame.sessionKey to turn))
                    }
                    is RunFinishedEvent -> c._state.update { s ->
                        s.copy(liveTurns = s.liveTurns.filterValues { (it as LiveTurn).id != frame.runId })
                    }
                    // A plan as the desktop last changed it (plan.updated: started, dismissed): the chat's plans read it.
                    is PlanUpdatedEvent -> frame.plan?.let { plan ->
                        c._state.update { s -> s.copy(plans = s.plans.filterNot { (it as Plan).id == plan.id } + plan) }
                    }
                    else -> Unit
                }
            }
            // The prompt and request flags are cleared first, so the installer UI closes and a
            // later request can start again even if the install throws.
            10, 12 -> {
                c._state.update { it.copy(installerPrompt = null, installRequested = false) }
                try {
                    // The returned file is opened with the APK MIME type, which hands it to the
                    // system package installer.
                    val apk = deps.updateManager.installDownloadedUpdate()
                    c._events.emit(OpenFileEvent(apk.path, "application/vnd.android.package-archive"))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, so a cancelled scope is not reported as an error.
                    throw e
                } catch (e: Throwable) {
                    // Any other failure is reported through setError, with the install flags
                    // already reset.
                    c.setError(e)
                }
            }
            else -> error("unknown controller task $kind")
        }
    }
}

/** Kind 0: refreshes the selected computer whenever the selection changes or it connects, cancelling the previous refresh. */
internal class ControllerWatcher(
    private val controller: AgentController,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * The watcher restarts the refresh on a change of computer, or on (re)connection to the same
     * one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val c = controller
        // Because this starts as null, a first emission with no computer counts as unchanged.
        var shown: String? = null
        // The computer is refreshed again once its stream connects (a refresh before that may fail and is swallowed).
        c._state.map { it.computerId to (it.connectionStatus == ConnectionStatus.Connected) }.distinctUntilChanged().collect { (computerId, connected) ->
            val changed = computerId != shown
            shown = computerId
            // The pair is distinct, so an emission means one part changed. For example, (A, false)
            // to (A, true) refreshes A, (A, true) to (A, false) does nothing, and (A, x) to (B, x)
            // clears and refreshes B.
            if (!changed && !connected) return@collect
            // Only the latest computer's refresh keeps running.
            c.refreshJob?.cancel()
            if (changed) {
                // A new computer invalidates the open session job and the per-computer maps.
                c.openJob?.cancel()
                c.sessionMap.clear()
                c.pendingMap.clear()
                c.keySet.clear()
            }
            // With no computer, the caches are cleared but nothing is refreshed.
            if (computerId != null) {
                // The refresh is launched in viewModelScope, not in this collector. The collector
                // keeps receiving while it runs, and refreshJob can be cancelled on its own.
                c.refreshJob = c.viewModelScope.launch { c.refreshComputer(computerId) }
            }
        }
    }
}

/**
 * Work on the selected computer: 10 refresh (models and skills), 0 skill-management details,
 * 8 the model list, 9 the scheduled tasks (the tasks tab's refresh). Each keeps its loading flag set while it runs.
 */
internal class ComputerTask(
    private val controller: AgentController,
    private val computerId: String,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * Each kind owns one loading flag; kind 9, and any other kind, uses loadingExtras.
     */
    private fun setLoading(state: SyncState, on: Boolean): SyncState = when (kind) {
        10 -> state.copy(refreshing = on)
        0 -> state.copy(loadingDetails = on)
        8 -> state.copy(loadingAppInfo = on)
        else -> state.copy(loadingExtras = on)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val c = controller
        // The flag is set before the try, so the finally always clears it.
        c._state.update { setLoading(it, true) }
        try {
            when (kind) {
                10 -> c.refreshComputer(computerId)
                0 -> {
                    val reply = c.deps.desktopSessionManager.request(computerId, ListSkillsCommand)
                    // A payload that does not decode is passed on as null.
                    c.applySkillManagement(computerId, decodeReply<SkillManagementResult>(reply.payload))
                }
                8 -> c.loadModels(computerId)
                9 -> c.fetchTasks(computerId)
                else -> error("unknown computer task $kind")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Skill-detail failures show in the skill message and not as a global error.
            if (kind == 0) c.setSkillMessage(computerId, e.message ?: "技能目录加载失败") else c.setError(e)
        } finally {
            // This runs on success, failure and cancellation alike.
            c._state.update { setLoading(it, false) }
        }
    }
}

/** Kind 2: installs (or updates) the skill [input] on the computer, holding the busy marker meanwhile. */
internal class ComputerInputTask(
    private val controller: AgentController,
    private val computerId: String,
    private val input: String,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val c = controller
        // The busy marker is taken only when no skill operation holds it.
        c._state.update { if (it.busySkillId != null) it else it.copy(busySkillId = input) }
        // The task goes ahead only if the marker now names [input]. If another skill holds it,
        // this request is dropped without a message.
        if (c._state.value.busySkillId != input) return
        try {
            // 600000 ms is a ten-minute limit for the install.
            val reply = c.deps.desktopSessionManager.runCommand(computerId, SkillInstall(input), 600000L)
            val result = decodeReply<SkillManagementResult>(reply.payload)
            // A reply that does not decode still counts as installed and shows the fixed message.
            if (result != null) c.applySkillManagement(computerId, result) else c.setSkillMessage(computerId, "技能已安装")
            // Session info is fetched again after the install.
            c.fetchSessionInfo(computerId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            c.setSkillMessage(computerId, e.message ?: "安装技能失败")
        } finally {
            // The marker is released for [input] on every exit path after it was taken.
            c.clearBusySkill(input)
        }
    }
}

/**
 * Kind 5 runs [first] (a suspend block) and reports its failure; kind 7 asks to confirm the
 * uninstall of skill [second] on computer [first], holding the busy marker until the confirmation
 * ends; a null kind opens session [first] in history ([second] the text to put in the composer,
 * [third] the cached history shown until the desktop answers).
 */
internal class SharedTask(
    private val controller: AgentController,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int?
) : suspend (CoroutineScope) -> kotlin.Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val c = controller
        when (kind) {
            // Failures of the block go to setError; cancellation is rethrown.
            5 -> try {
                (first as suspend () -> kotlin.Unit).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                c.setError(e)
            }
            7 -> {
                val computerId = first as String
                val slug = second as String
                // The uninstall is skipped while another skill operation is busy, or when [first]
                // is no longer the selected computer.
                if (c._state.value.busySkillId != null || c._state.value.computerId != computerId) return
                // The command is prepared (challenge and digest) before the prompt that signs it.
                val prepared = try {
                    // Preparation happens before the marker is taken. If it fails, the error is
                    // reported and no marker is left held.
                    c.deps.jobRunner2.prepareCommand(computerId, "卸载技能", SkillUninstallRequest(slug))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    c.setError(e)
                    return
                }
                // The checks are repeated inside the update, because the state may have changed
                // while prepareCommand suspended.
                c._state.update { current ->
                    if (current.busySkillId != null || current.computerId != computerId) return@update current
                    current.copy(
                        busySkillId = slug,
                        confirmation = PendingSensitiveAction(ConfirmAction.UninstallSkill, prepared)
                    )
                }
            }
            null -> openSession(first as String?, second as String?, third)
            else -> error("unknown shared task $kind")
        }
    }

    private suspend fun openSession(sessionId: String?, input: String?, snapshot: Any?) {
        val c = controller
        // The snapshot is shown only while this session is still the history session.
        if (snapshot is List<*>) c._state.update { if (it.historySessionId == sessionId) it.copy(entries = snapshot.mapNotNull(ChatMessages::of)) else it }
        try {
            val computerId = c.requireComputerId()
            // A null sessionId throws here and is reported through setError. The limit of 50 is
            // the page size.
            val reply = c.deps.desktopSessionManager.request(computerId, SessionHistoryRequest(requireNotNull(sessionId), null, 50))
            // If the payload is not an object, or has no messages array, the page is empty.
            val page = ((reply.payload as? JsonObject)?.get("messages") as? JsonArray).orEmpty()
            // Stored, the page reaches the chat through the messages table's flow, which also carries the rows the
            // stream stored since the desktop answered (the page itself would take them off the shown chat).
            c.deps.desktopSessionManager.storeHistory(computerId, sessionId, page.mapNotNull { it as? JsonObject })
            // A reply that arrives after the user switched sessions leaves the state alone.
            c._state.update { current ->
                if (current.historySessionId != sessionId) return@update current
                // A null [input] keeps any text already in the composer.
                current.copy(historyLoading = false, selectedSessionId = sessionId, pendingInput = input ?: current.pendingInput)
            }
            c.prefetchAttachments()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            c.setError(e)
        } finally {
            // This runs on every exit and touches only this session's flag.
            c._state.update { if (it.historySessionId == sessionId) it.copy(historyLoading = false) else it }
            c.openJob = null
        }
    }
}

/**
 * Runs one skill command (built by [requestFactory] when the task starts) with [timeoutMillis],
 * shows [message] on success or the failure's message, and refreshes the skill list.
 */
internal class SkillCommandTask(
    private val controller: AgentController,
    private val computerId: String,
    private val requestFactory: () -> Any,
    private val timeoutMillis: Long,
    private val message: String,
    private val skillId: String,
    completion: Any?
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val c = controller
        // The marker is taken as in ComputerInputTask; another skill's operation makes this task
        // return at once.
        c._state.update { if (it.busySkillId != null) it else it.copy(busySkillId = skillId) }
        if (c._state.value.busySkillId != skillId) return
        try {
            // The command is built here, when the task runs, not when the task is created.
            val reply = c.deps.desktopSessionManager.runCommand(computerId, requestFactory() as RemoteCommand, timeoutMillis)
            val result = decodeReply<SkillManagementResult>(reply.payload)
            // Without a decodable result, the skill list is left as it was, but the success
            // message is still shown.
            if (result != null) c.applySkillManagement(computerId, result)
            c.setSkillMessage(computerId, message)
            c.fetchSessionInfo(computerId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            c.setSkillMessage(computerId, e.message ?: "技能操作失败")
        } finally {
            // The marker is released for [skillId] on every path after it was taken.
            c.clearBusySkill(skillId)
        }
    }
}

/**
 * Asks the user to confirm a sensitive command ([title] on the dialog); the confirmed command is
 * signed and sent by the confirmation dialog's flow.
 */
internal class ConfirmedAction(
    private val controller: AgentController,
    private val title: String,
    private val request: Any,
    private val action: ConfirmAction,
    completion: Any?
) : suspend () -> kotlin.Unit {

    /**
     * Failures of requireComputerId or prepareCommand propagate to whoever runs this block.
     */
    override suspend fun invoke() {
        val c = controller
        val computerId = c.requireComputerId()
        val prepared = c.deps.jobRunner2.prepareCommand(computerId, title, request as CommandPayload)
        // This replaces any confirmation already pending.
        c._state.update { it.copy(confirmation = PendingSensitiveAction(action, prepared)) }
    }
}

/** The simulated install steps of an app update: the unknown-sources permission, then the system installer. */
enum class InstallerPrompt { UnknownSources, SystemInstaller }

/** An installed skill of the computer: its slug, the installed version and revision, and whether it is enabled. */
data class InstalledSkill(@JvmField val slug: String, @JvmField val version: String, @JvmField val revision: Int, @JvmField val enabled: Boolean)

/**
 * The desktop's skill management state (the answer to the skill commands): the installed skills
 * (ProtocolInstalledSkill), the catalog entries (SkillManagementItem with its SkillCatalogVersion),
 * where the catalog came from and the desktop's note.
 */
@Serializable
class SkillManagementResult(
    val installed: List<@Serializable(with = InstalledSkillKSerializer::class) ProtocolInstalledSkill> = emptyList(),
    val catalog: List<CatalogEntry> = emptyList(),
    val source: String? = null,
    val message: String? = null
) : ResponsePayload {
    @Serializable
    class Category(val key: String, val name: String)

    @Serializable
    class Version(
        val version: String,
        val revision: Int,
        val name: String,
        val description: String,
        val displayName: String,
        val displayDescription: String,
        val categories: List<Category> = emptyList(),
        val icon: @Serializable(with = SkillIconKSerializer::class) ProtocolSkillIcon? = null
    ) {
        /**
         * The categories are copied into a new ArrayList, and a missing icon stays null.
         */
        fun toVersion() = SkillCatalogVersion(
            version, revision, name, description, displayName, displayDescription,
            ArrayList<Any?>(categories.map { SkillCategory(it.key, it.name) }),
            icon?.let { SkillIcon(it.pathname, it.mediaType, it.sha256) }
        )
    }

    @Serializable
    class CatalogEntry(
        val slug: String,
        val currentVersion: Version? = null,
        val installed: @Serializable(with = InstalledSkillKSerializer::class) ProtocolInstalledSkill? = null,
        val displayName: String,
        val internalName: String,
        val description: String,
        val featuredRank: Int? = null
    ) {
        fun toItem() = SkillManagementItem(
            slug, currentVersion?.toVersion(), installed?.toSkill(), displayName, internalName, description, featuredRank
        )
    }
}

/** An installed skill of the desktop's reply as the skills screens keep it. */
fun ProtocolInstalledSkill.toSkill() = InstalledSkill(slug, installedVersion, installedRevision, enabled)

/** ProtocolInstalledSkill's serializer (through its first-commit companion) for Kotlin properties. */
@Suppress("UNCHECKED_CAST")
object InstalledSkillKSerializer : kotlinx.serialization.KSerializer<ProtocolInstalledSkill>
    by (ProtocolInstalledSkill.Companion.serializer() as kotlinx.serialization.KSerializer<ProtocolInstalledSkill>)

/** ProtocolSkillIcon's serializer (through its first-commit companion) for Kotlin properties. */
@Suppress("UNCHECKED_CAST")
object SkillIconKSerializer : kotlinx.serialization.KSerializer<ProtocolSkillIcon>
    by (ProtocolSkillIcon.Companion.serializer() as kotlinx.serialization.KSerializer<ProtocolSkillIcon>)

/** Removes an installed skill from the desktop (a sensitive, signed command). */
@Serializable
@SerialName("skills.uninstall")
class SkillUninstallRequest(val slug: String) : CommandPayload

/** One page of a session's history, older than [beforeMessageId] when given. */
@Serializable
@SerialName("sessions.history")
class SessionHistoryRequest(val sessionKey: String, val beforeMessageId: String? = null, val limit: Int = 50) : CommandPayload

/** Which history entries count when collecting attachment references. */
object EntryPredicates {
    /** An entry counts unless the desktop marked it hidden. */
    @JvmField
    val visible: (Any?) -> Boolean = { entry ->
        val hidden = (entry as? JsonObject)?.get("hidden") as? JsonPrimitive
        hidden?.content != "true"
    }
}

/** Maps a history entry to values read from it against [state]; kind 10 gives the blob ids it references. */
class StateMappers(private val kind: Int, private val state: SyncState) : (Any?) -> kotlin.sequences.Sequence<Any?> {
    override fun invoke(entry: Any?): kotlin.sequences.Sequence<Any?> = when (kind) {
        // The attachments (attachment://<blob id>) of a message's attachment parts.
        10 -> (entry as? ChatMessage)?.parts.orEmpty().asSequence().mapNotNull { part ->
            (part as? AttachmentPart)?.url?.takeIf { it.startsWith("attachment://") }?.removePrefix("attachment://")
        }
        else -> error("unknown state mapper $kind")
    }
}

/** Keys for de-duplicating attachment references. */
object PathKeys {
    @JvmField
    val identity: (Any?) -> Any? = { it }
}

/** The preferences repository's (RenderNode kind 1) chat view settings: a MappedFlow(6) of [ItemRequest]. */
@Suppress("UNCHECKED_CAST")
internal val RenderNode.state: kotlinx.coroutines.flow.Flow<ItemRequest>
    get() = third as kotlinx.coroutines.flow.Flow<ItemRequest>

/**
 * Whether installing goes through the unknown-sources permission step first: the simulated
 * install flow ("允许安装应用（模拟）" then "系统安装器（模拟）") runs in the update simulation mode.
 */
internal val AppUpdateStatus.needsInstallPermission: Boolean
    get() = simulationMode

/** Whether the desktop can use this model now (absent means available). */
internal val ProtocolModel.available: Boolean
    get() = (json["available"] as? JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: true

/** The thinking levels the model supports, from their wire names ("off" ... "max"); unknown names are skipped. */
internal val ProtocolModel.capabilities: List<ThinkingLevel>
    get() = (json["thinkingLevels"] as? JsonArray).orEmpty().mapNotNull { level ->
        val wire = (level as? JsonPrimitive)?.content
        // Matching ignores case, so "MAX" and "max" both find the entry named that way.
        ThinkingLevel.entries.firstOrNull { it.name.equals(wire, ignoreCase = true) }
    }

/** Stops the session's running turn ([runId] null: whichever run is active). */
@Serializable
@SerialName("chat.abort")
class ChatAbortRequest(val sessionKey: String, val runId: String? = null) : CommandPayload

/** Starts carrying out a submitted plan. */
@Serializable
@SerialName("plan.execute")
class PlanExecuteRequest(val planId: String) : CommandPayload

/** Sets a submitted plan aside without carrying it out. */
@Serializable
@SerialName("plan.dismiss")
class PlanDismissRequest(val planId: String) : CommandPayload

/** Runs a scheduled task now. */
@Serializable
@SerialName("scheduled_tasks.run")
class ScheduledTaskRunRequest(val taskId: String) : CommandPayload

/** Switches a scheduled task on or off. */
@Serializable
@SerialName("scheduled_tasks.set_enabled")
class ScheduledTaskSetEnabledRequest(val taskId: String, val enabled: Boolean) : CommandPayload
