package unnamed

import kotlin.Unit
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

internal class AgentController(
    val deps: UnnamedAppRoot
): ViewModel() {

    var watchJob: Job? = null
    var pollJob: Job? = null
    var refreshJob: Job? = null
    var syncJob: Job? = null
    var openJob: Job? = null
    // The page load of the selected desktop (SearchStateFlowCollector kind 7), cancelled when the selection changes.
    var loadJob: Job? = null
    // The selected session's collectors (its messages, its draft attachments, its files), relaunched on each selection.
    @JvmField var messagesJob: Job? = null
    @JvmField var tokenJob: Job? = null
    @JvmField var eventsJob: Job? = null
    // The draft id of each session, made on its first selection (its draft attachments are stored under it).
    @JvmField val sessionTokens = LinkedHashMap<String, String>()

    internal val _state = MutableStateFlow(
        SyncState(
            NoSelection, false, "", "", false, false, false, false, null, emptyList(),
            null, emptyList(), emptyList(), emptyList(), emptyList(), emptyMap(), 0, 0, emptyMap(), null,
            PermissionMode.Default, emptyList(), emptyList(), false, null, false, emptyList(), null, emptyList(), emptyList(),
            emptyList(), null, emptyList(), null, false, false, null, null, ConnectionStatus.Disconnected, emptyMap(),
            RequestList(), AppUpdateStatus(null, 248), false, null, null, null
        )
    )
    internal val _events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    internal val pendingMap = LinkedHashMap<String, Any?>()
    @JvmField internal val sessionMap = LinkedHashMap<String, Any?>()
    internal val keySet = LinkedHashSet<String>()

    val state = _state.asStateFlow()
    val events = _events.asSharedFlow()
    // The writable state, for the tasks that update it with compareAndSet.
    val uiState: MutableStateFlow<SyncState> get() = _state
    val settings = deps.repository.state

    init {
        viewModelScope.launch(block = ControllerTask(this, null, 2))
        viewModelScope.launch(block = ControllerTask(this, null, 3))
        viewModelScope.launch(block = ControllerTask(this, null, 4))
        viewModelScope.launch(block = ControllerWatcher(this, null, 0))
        viewModelScope.launch(block = ControllerTask(this, null, 5))
        viewModelScope.launch(block = ControllerTask(this, null, 6))
        viewModelScope.launch(block = ControllerTask(this, null, 7))
        viewModelScope.launch(block = ControllerTask(this, null, 8))
        // The chat view settings and the desktop they select: its page (sessions, tasks, run records, pins) loads on a change.
        CoroutineLauncher.launch(viewModelScope, null, null, UpdateSimulationSuspend(this, null, 6), 3)
        viewModelScope.launch(block = ControllerTask(this, null, 0))
        viewModelScope.launch(block = ControllerTask(this, null, 1))
        viewModelScope.launch(block = ControllerTask(this, null, 11))
        // The sessions with unseen desktop messages: "未读" on their rows, their number on the list.
        viewModelScope.launch {
            deps.desktopSessionManager.unread.collect { refs -> _state.update { it.copy(unreadSessionRefs = refs, unreadCount = refs.size) } }
        }
    }

    /**
     * Checks the payload type, then maps each installed item and catalog entry into UI state. The
     * result is dropped if the selected computer changed while the request was in flight.
     */
    internal fun applySkillManagement(computerId: String?, payload: ResponsePayload?) {
        val result = payload as? SkillManagementResult
            ?: error("电脑返回的技能管理状态无效")
        val installed = result.installed.map { it.toSkill() }
        val catalog = SkillCatalog(result.catalog.map { it.toItem() }, result.source, result.message)
        _state.update { current ->
            if (current.computerId != computerId) return@update current
            // A result without a note (a catalog load) keeps the note of an action that finished before it.
            current.copy(skillManagement = catalog, skills = installed, skillMessage = result.message ?: current.skillMessage)
        }
    }

    /**
     * Clears the busy marker only if it still names this skill, so a finishing task cannot release
     * a lock that a later task on another skill now holds.
     */
    internal fun clearBusySkill(skillId: String?) {
        _state.update { current ->
            if (current.busySkillId != skillId) return@update current
            current.copy(busySkillId = null)
        }
    }

    internal suspend fun createSession(computerId: String?): String {
        val response = deps.desktopSessionManager.request(computerId, NewSessionRequest())
        return decodeReply<NewSessionResult>(response.payload)?.sessionId
            ?: error("电脑未返回新会话标识")
    }

    /**
     * A failure to load models is swallowed so that the skill list is still fetched. Any failure
     * in fetchSessionInfo is also absorbed there, so this never throws from either step.
     */
    internal suspend fun refreshComputer(computerId: String?) {
        try {
            loadModels(computerId)
        } catch (e: Throwable) {
        }
        fetchSessionInfo(computerId)
    }

    // Collects the paths referenced by the current entries and hands them to the attachment store.
    internal fun prefetchAttachments() {
        // Reads a single snapshot, so the entries and the mapper's state come from the same
        // moment.
        val current = _state.value
        val paths = current.entries.asSequence()
            .filter(EntryPredicates.visible)
            .flatMap(StateMappers(10, current))
            .distinctBy(PathKeys.identity)
            .toList()
        deps.attachmentStore.prefetch(paths)
    }

    internal fun requireComputerId(): String =
        requireNotNull(_state.value.computerId) { "请先选择电脑" }

    internal fun setSkillMessage(computerId: String?, message: String?) {
        _state.update { current ->
            if (current.computerId != computerId) return@update current
            current.copy(skillMessage = message)
        }
    }

    private fun launchGuarded(block: suspend () -> Unit) {
        viewModelScope.launch(block = SharedTask(this, block, null, null, 5))
    }

    /**
     * The about group's update actions. The check is the update manager's (the dev simulation,
     * UpdateSimulationSuspend 10, when the state is in simulation mode); download and install are
     * UpdateSimulationSuspend 11 and 12.
     */
    fun checkForUpdate() {
        if ((_state.value.update as AppUpdateStatus).simulationMode) {
            CoroutineLauncher.launch(viewModelScope, null, null, UpdateSimulationSuspend(this, null, 10), 3)
        } else {
            launchGuarded { deps.updateManager.checkForUpdate(false) }
        }
    }

    fun downloadUpdate() {
        CoroutineLauncher.launch(viewModelScope, null, null, UpdateSimulationSuspend(this, null, 11), 3)
    }

    fun installDownloadedUpdate() {
        CoroutineLauncher.launch(viewModelScope, null, null, UpdateSimulationSuspend(this, null, 12), 3)
    }

    /**
     * Only a Downloaded update with a download present can be installed. A null id accepts
     * whatever download is current, while a non-null id must match it. Every other case ends in
     * the error message.
     */
    fun installUpdate(id: String?) {
        val update = _state.value.update as AppUpdateStatus
        if (update.phase == UpdateStatus.Downloaded) {
            val download = update.latest
            if (download != null && (id == null || download.id == id)) {
                _state.update { current ->
                    current.copy(installRequested = true)
                }
                return
            }
        }
        setError(IllegalStateException("当前没有可安装的应用更新"))
    }

    /**
     * Ignored while an open is already running, or when the session is no longer the one shown in
     * history. The cached snapshot is read before launching so the task can show it right away.
     */
    fun openSession(sessionId: String?, input: String?) {
        if (openJob?.isActive == true || _state.value.historySessionId != sessionId) return
        val snapshot = deps.desktopSessionManager.cachedHistories.value[sessionId]
        _state.update { current ->
            if (current.historySessionId != sessionId) return@update current
            current.copy(errorMessage = null, historyLoading = true)
        }
        openJob = viewModelScope.launch(block = SharedTask(this, sessionId, input, snapshot, null))
    }

    fun setSyncEnabled(enabled: Boolean) {
        deps.syncWorker.setSyncEnabled(enabled)
        if (enabled) {
            deps.appComponents2.cancelNotification()
        }
    }

    /**
     * The chat of id comes on screen (remote true: it is the open chat, read, its messages notify nothing) or
     * leaves it (false).
     */
    fun forgetKey(id: String, remote: Boolean) {
        if (remote) deps.desktopSessionManager.pin(id) else deps.desktopSessionManager.unpin(id)
    }

    /**
     * When the app becomes active, every pending request id from the connection state is dismissed
     * before the client is told about the background change.
     */
    fun setActive(active: Boolean) {
        if (active) {
            for (id in deps.desktopSessionManager.connectionState.value.pendingIds) {
                deps.appComponents2.dismiss(id)
            }
        }
        deps.desktopSessionManager.onBackgroundChange(active)
    }

    fun setSkillEnabled(skillId: String, enabled: Boolean) {
        // The skill toggle uses a 35000 ms timeout, and the status message is picked from the
        // requested state.
        launchSkillTask(skillId, if (enabled) "技能已启用" else "技能已禁用", 35000L, SkillToggle(skillId, enabled, 0))
    }

    internal fun setError(e: Throwable) {
        // Falls back to a generic message when the exception has none.
        _state.update { it.copy(errorMessage = e.message ?: "操作失败") }
    }

    fun refresh() {
        val computerId = _state.value.computerId ?: return
        if (_state.value.refreshing) return
        viewModelScope.launch(block = ComputerTask(this, computerId, null, 10))
    }

    fun loadDetails() {
        val computerId = _state.value.computerId ?: return
        if (_state.value.loadingDetails) return
        viewModelScope.launch(block = ComputerTask(this, computerId, null, 0))
    }

    fun requestInstall(input: String) {
        // Only one skill operation runs at a time. The install is refused while any skill is busy.
        if (_state.value.busySkillId != null) return
        val computerId = _state.value.computerId
                ?: return
        viewModelScope.launch(block = ComputerInputTask(this, computerId, input, null, 2))
    }

    fun requestUninstall(input: String) {
        val computerId = _state.value.computerId ?: return
        if (_state.value.busySkillId != null) return
        viewModelScope.launch(block = SharedTask(this, computerId, input, null, 7))
    }

    fun sendSelection(list: List<Any>) {
        val computerId = _state.value.computerId ?: return
        val sessionId = _state.value.selectedSessionId ?: return
        // Picked Uris are imported into the session's draft and uploaded (CollectUrisJob); stored attachments are sent again.
        val uris = list.filterIsInstance<Uri>()
        val draftId = _state.value.requestToken
        if (uris.isNotEmpty() && draftId != null) {
            launchGuarded { kotlinx.coroutines.coroutineScope { CollectUrisJob(uris, deps.attachmentStore, computerId, draftId).invoke(this) } }
        }
        val stored = list.filterIsInstance<AttachmentEntity>()
        if (stored.isNotEmpty()) launchGuarded { deps.attachmentStore.send(stored, computerId, sessionId) }
    }

    /**
     * Moves the installer prompt forward one step. From UnknownSources it goes to SystemInstaller,
     * and from SystemInstaller it launches the install task. With no prompt it does nothing.
     */
    fun onInstallerStatus() {
        when (_state.value.installerPrompt) {
            null -> {}
            InstallerPrompt.UnknownSources -> _state.update { currentState ->
                currentState.copy(installerPrompt = InstallerPrompt.SystemInstaller)
            }
            InstallerPrompt.SystemInstaller -> viewModelScope.launch(block = ControllerTask(this, null, 10))
        }
    }

    fun dismissConfirmation() {
        // The busy skill is released only when the dismissed confirmation was an uninstall,
        // because only that action holds the busy marker while waiting for confirmation.
        _state.update { current ->
            current.copy(
                busySkillId = if ((current.confirmation as? PendingSensitiveAction)?.kind != ConfirmAction.UninstallSkill) current.busySkillId else null,
                confirmation = null
            )
        }
    }

    /**
     * The user authenticated for the pending confirmation: its prepared command (challenge and digest) is signed
     * with [signature] and sent to the desktop.
     */
    fun onSigned(signature: java.security.Signature) {
        val confirmation = _state.value.confirmation as? PendingSensitiveAction ?: return
        val envelope = confirmation.prepared.envelope
        if (confirmation.kind == ConfirmAction.UninstallSkill) {
            // The signed uninstall runs as MergedSuspendLambda kind 1, which releases the busy skill when it ends.
            val slug = (envelope.command as SkillUninstallRequest).slug
            _state.update { it.copy(confirmation = null) }
            val skill = _state.value.skills.filterIsInstance<InstalledSkill>().firstOrNull { it.slug == slug } ?: InstalledSkill(slug, "", 0, false)
            CoroutineLaunch.launch(viewModelScope, null, null, MergedSuspendLambda(this, skill, signature, envelope.desktopDeviceId, slug, null, 1), 3)
            return
        }
        launchGuarded {
            try {
                deps.jobRunner2.signAndSend(confirmation.prepared, signature)
            } finally {
                dismissConfirmation()
            }
        }
    }

    /** The device key could not be loaded or created: the pending confirmation is dropped and the failure shown. */
    fun onSigningFailed() {
        dismissConfirmation()
        setError(IllegalStateException("无法使用设备密钥签名"))
    }

    fun clearPending() {
        _state.update { current -> current.copy(installerPrompt = null) }
    }

    /**
     * Does nothing without a selected computer or while another skill is busy. The request is
     * built lazily, inside the task.
     */
    private fun launchSkillTask(skillId: String, message: String, timeoutMillis: Long, requestFactory: () -> Any) {
        val computerId = _state.value.computerId ?: return
        if (_state.value.busySkillId != null) return
        viewModelScope.launch(
            block = SkillCommandTask(this, computerId, requestFactory, timeoutMillis, message, skillId, null)
        )
    }

    fun checkUnknownSources() {
        val update = _state.value.update as AppUpdateStatus
        // When install permission is needed, the install request is withdrawn and the user is sent
        // to the unknown-sources prompt instead of installing.
        if (update.needsInstallPermission) {
            _state.update { current ->
                current.copy(installRequested = false, installerPrompt = InstallerPrompt.UnknownSources)
            }
            return
        }
        viewModelScope.launch(block = ControllerTask(this, null, 12))
    }

    fun deleteSessions(list: List<Any>) {
        // With one item the title reads "删除会话", and with n items it becomes "删除 n 个会话". For
        // example, 3 items gives "删除 3 个会话".
        val title = if (list.size == 1) "删除会话" else "删除 ${list.size} 个会话"
        launchGuarded(ConfirmedAction(this, title, DeleteSessionsRequest(list), ConfirmAction.DeleteSessions, null))
    }

    suspend fun loadModels(computerId: String?) {
        // A missing or wrong-typed model list is an error. The defaults payload is passed to
        // toModelDefaults unchecked.
        val models = decodeReply<ModelListResult>(deps.desktopSessionManager.request(computerId, ListModelsRequest).payload)
            ?: error("电脑返回的模型列表无效")

        val defaults = ChatTimelineBuilder.toChatSettings(decodeReply<DefaultSettings>(deps.desktopSessionManager.request(computerId, ModelDefaultsRequest).payload))

        _state.update { current ->
            if (current.computerId != computerId) return@update current
            current.copy(
                models = (models.models as List<ProtocolModel>).map { model ->
                    ModelOption(
                        model.id,
                        model.name,
                        model.available,
                        model.capabilities.map { ModelCapability.valueOf(it.name) }
                    )
                },
                modelDefaults = defaults
            )
        }
    }

    fun cancelInstall() {
        _state.update { current -> current.copy(installRequested = false) }
    }

    suspend fun fetchSessionInfo(computerId: String?) {
        // Any request failure, or a payload of the wrong type, leaves the skill list unchanged.
        val response = runCatching {
            deps.desktopSessionManager.request(computerId, ListSkillsRequest)
        }.getOrNull() ?: return
        val skills = decodeReply<SkillListResult>(response.payload) ?: return
        _state.update { ui ->
            if (ui.computerId != computerId) return@update ui
            ui.copy(
                skills = skills.items.map { item ->
                    SkillSummary(item.id, item.name, item.description, item.enabled)
                }
            )
        }
    }

    fun openUrl(url: String) {
        // Only http and https URLs are emitted, compared case-insensitively using the root locale.
        // URLs that fail to parse or have no scheme are ignored.
        val scheme = runCatching { Uri.parse(url).scheme?.lowercase(Locale.ROOT) }.getOrNull()
        if (scheme == "http" || scheme == "https") {
            // tryEmit can drop the event once the 8-slot extra buffer is full and a subscriber is
            // still holding it up.
            _events.tryEmit(OpenUrlEvent(url))
        }
    }

    /** Puts a message's text on the system clipboard ("复制"). */
    fun copyMessageText(text: String) {
        deps.clipboardHelper.clipboardManager?.setPrimaryClip(android.content.ClipData.newPlainText("message", text))
    }

    /**
     * Opens an attachment: a message's (its blob downloaded into cache/downloads, its progress on its row) or a
     * draft's (its local copy, or its blob), shown by a viewer app.
     */
    fun openAttachment(attachment: Any) {
        if (attachment is AttachmentDto) {
            launchGuarded {
                val file = deps.attachmentStore.download(attachment)
                _events.emit(OpenFileEvent(file.path, java.net.URLConnection.guessContentTypeFromName(attachment.fileName)))
            }
            return
        }
        val entity = attachment as? AttachmentEntity ?: return
        launchGuarded {
            val blobId = entity.remoteBlobId
            val file = if (blobId != null) deps.attachmentStore.download(blobId)
                else java.io.File(requireNotNull(Uri.parse(entity.localUri).path) { "附件不存在" })
            _events.emit(OpenFileEvent(file.path, entity.mimeType))
        }
    }

    // The first commit's names for these actions (the screens' function references call them by name).
    fun refreshSessions() {
        refresh()
        val computerId = _state.value.computerId ?: return
        launchGuarded { deps.desktopSessionManager.refreshSessions(computerId) }
    }
    fun refreshTasks() = loadExtras()
    fun installSkill(slug: String) = requestInstall(slug)
    fun uninstallSkill(slug: String) = requestUninstall(slug)
    fun pinSession(sessionKey: String, pinned: Boolean) = deps.desktopSessionManager.send(SessionSetPinnedCommand(sessionKey, pinned))

    fun loadAppInfo() {
        val computerId = _state.value.computerId ?: return
        if (_state.value.loadingAppInfo) return
        viewModelScope.launch(block = ComputerTask(this, computerId, null, 8))
    }

    fun loadExtras() {
        val computerId = _state.value.computerId ?: return
        if (_state.value.loadingExtras) return
        viewModelScope.launch(block = ComputerTask(this, computerId, null, 9))
    }

    /** Creates a session on the selected computer and opens its chat ("新建会话"). */
    fun createSession() {
        launchGuarded {
            val sessionId = createSession(requireComputerId())
            _events.emit(OpenChatEvent(sessionId, null))
        }
    }

    /**
     * The skill's "使用" action (the screens call it by name): a new session's chat opens with the skill's
     * "/skill:<slug>" reference in the composer, as the task chats open with their request.
     */
    fun useSkill(slug: String) {
        launchGuarded {
            val sessionId = createSession(requireComputerId())
            _events.emit(OpenChatEvent(sessionId, SkillSelection(java.util.UUID.randomUUID().toString(), sessionId, "/skill:$slug ", listOf(Skill(slug, slug)))))
        }
    }

    /** Brings the computer's skills up to the online catalog; may run for minutes. */
    fun syncSkills() {
        val computerId = _state.value.computerId ?: return
        if (_state.value.busySkillId != null || _state.value.skillsSyncing) return
        launchGuarded {
            _state.update { it.copy(skillsSyncing = true) }
            try {
                val reply = deps.desktopSessionManager.runCommand(computerId, SyncSkillsCommand, 600000L)
                applySkillManagement(computerId, decodeReply<SkillManagementResult>(reply.payload))
            } finally {
                _state.update { it.copy(skillsSyncing = false) }
            }
        }
    }

    /** Stops the running turn of the session shown ("停止"). */
    fun stopRun() {
        val computerId = _state.value.computerId ?: return
        val sessionId = _state.value.selectedSessionId ?: return
        launchGuarded { deps.desktopSessionManager.request(computerId, ChatAbortRequest(sessionId)) }
    }

    fun executePlan(planId: String) {
        val computerId = _state.value.computerId ?: return
        launchGuarded { deps.desktopSessionManager.request(computerId, PlanExecuteRequest(planId)) }
    }

    fun dismissPlan(planId: String) {
        val computerId = _state.value.computerId ?: return
        launchGuarded { deps.desktopSessionManager.request(computerId, PlanDismissRequest(planId)) }
    }

    /** "新建定时任务": a task is made by telling the agent in a new chat of the selected computer what to run and when. */
    fun createTaskInSession() {
        launchGuarded {
            val sessionId = createSession(requireComputerId())
            _events.emit(ChatLaunches.create(sessionId, "新建定时任务：", LaunchKind.SCHEDULED_TASK))
        }
    }

    // The first commit's task actions (the screens' function references, KeyEventHandler kinds 0 and 1).
    fun editTaskInSession(task: TaskEntry) {
        KeyEventHandler(1, this, AgentController::class.java, "editTaskInSession", "editTaskInSession(Lai/zalnedex/agent/domain/ScheduledTask;)V", 0, 0, 0).l(task)
    }

    fun deleteTask(taskId: String) {
        KeyEventHandler(1, this, AgentController::class.java, "deleteTask", "deleteTask(Ljava/lang/String;)V", 0, 0, 1).l(taskId)
    }

    fun runTask(taskId: String) = runTaskCommand(ScheduledTaskRunRequest(taskId), "任务已开始运行")

    fun setTaskEnabled(taskId: String, enabled: Boolean) =
        runTaskCommand(ScheduledTaskSetEnabledRequest(taskId, enabled), if (enabled) "任务已启用" else "任务已停用")

    // One task command at a time; the busy flag is held until the desktop answers.
    private fun runTaskCommand(request: CommandPayload, message: String) {
        val computerId = _state.value.computerId ?: return
        if (_state.value.taskBusy) return
        _state.update { it.copy(taskBusy = true) }
        launchGuarded {
            try {
                deps.desktopSessionManager.request(computerId, request)
                _events.emit(ToastEvent(message))
            } finally {
                _state.update { it.copy(taskBusy = false) }
            }
        }
    }

    /** Pages back through the shown session's history, before its oldest loaded entry. */
    fun loadOlder() {
        val computerId = _state.value.computerId ?: return
        val sessionId = _state.value.historySessionId ?: return
        if (_state.value.historyLoading) return
        val oldest = (_state.value.entries.firstOrNull() as? ChatMessage)?.id
        _state.update { it.copy(historyLoading = true) }
        launchGuarded {
            try {
                val reply = deps.desktopSessionManager.request(computerId, SessionHistoryRequest(sessionId, oldest, 50))
                val page = ((reply.payload as? kotlinx.serialization.json.JsonObject)?.get("messages")
                        as? kotlinx.serialization.json.JsonArray).orEmpty()
                deps.desktopSessionManager.storeHistory(computerId, sessionId, page.mapNotNull { it as? kotlinx.serialization.json.JsonObject })
                val older = page.mapNotNull(ChatMessages::of)
                _state.update { current ->
                    if (current.historySessionId != sessionId) return@update current
                    current.copy(entries = older + current.entries)
                }
                prefetchAttachments()
            } finally {
                _state.update { it.copy(historyLoading = false) }
            }
        }
    }

    /** Sends the answers to a plan tool's questions; each value is one answer or a list of them. */
    fun answerPlanQuestions(toolCallId: String, answers: Map<*, *>) {
        val computerId = _state.value.computerId ?: return
        val sessionId = _state.value.selectedSessionId ?: return
        val given = ArrayList<PlanAnswer2>(answers.size)
        for ((question, value) in answers) {
            given.add(PlanAnswer2(3, question.toString(), (value as? List<*>)?.map { it.toString() } ?: listOfNotNull(value?.toString())))
        }
        launchGuarded { deps.desktopSessionManager.request(computerId, PlanQuestionsRespondCommand(sessionId, toolCallId, given)) }
    }

    /** Stops a draft attachment's transfer and removes it. */
    fun cancelAttachment(id: String) = deps.attachmentStore.deleteAttachment(id)

    /** "移除": the draft attachment goes with its row and its copy (fetchByKey kind 0). */
    fun discardAttachment(id: String) {
        launchGuarded { fetchByKey(0, this, id) }
    }

    /** "重试": a failed attachment's row is uploaded again (retryTask). */
    fun retryAttachment(id: String): Job? =
        viewModelScope.launch(block = SharedTask(this, suspend { deps.attachmentStore.retryTask(id) }, null, null, 5))

    /**
     * Sends a message to the shown session (chat.send): the text, the /skill: tokens, the attachments
     * of the draft, the chat mode, the model and the thinking level.
     */
    fun sendMessage(text: String, skills: List<*>, attachments: List<*>, mode: SearchMode, modelId: String?, thinkingLevel: ThinkingLevel?) {
        val computerId = _state.value.computerId ?: return
        val sessionId = _state.value.selectedSessionId ?: return
        val ready = attachments.filterIsInstance<AttachmentEntity>()
        launchGuarded {
            _state.update { it.copy(isSending = true) }
            try {
                // The draft's attachments go by the desktop's ids; sent, they leave the draft (SendMessageContinuation).
                sendMessageContinuation(computerId, sessionId, text, java.util.UUID.randomUUID().toString(),
                    ready.firstOrNull()?.draftId ?: _state.value.requestToken, ArrayList(ready.map { it.remoteAttachmentId ?: it.id }),
                    skills.map { AttachmentInfo(it.toString(), it.toString()) }, mode, modelId, thinkingLevel)
            } finally {
                _state.update { it.copy(isSending = false) }
            }
        }
    }

    // Static forms that the Java tasks call (the compiled lambdas' accessors).
    companion object {
        @JvmStatic
        fun launchAction(controller: AgentController, block: suspend () -> Unit) = controller.launchGuarded(block)

        @JvmStatic
        fun clearPendingSkill(controller: AgentController, skillId: String?) = controller.clearBusySkill(skillId)

        @JvmStatic
        fun reportError(controller: AgentController, computerId: String?, message: String?) =
            controller.setSkillMessage(computerId, message)

        @JvmStatic
        fun applyUninstallResult(controller: AgentController, computerId: String?, details: Any?) =
            controller.applySkillManagement(computerId, decodeReply<SkillManagementResult>(details))

        @JvmStatic
        fun currentSessionId(controller: AgentController): String? = controller._state.value.selectedSessionId

        @JvmStatic
        fun resolveDeviceId(controller: AgentController): String = controller.requireComputerId()

        @JvmStatic
        suspend fun createSession(controller: AgentController, computerId: String?): String =
            controller.createSession(computerId ?: controller.requireComputerId())
    }
}
