package ai.zalnedex.agent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.Account
import unnamed.ActivityContextHolder
import unnamed.AgentController
import unnamed.AgentPanelLambda
import unnamed.Announcement
import unnamed.AnnouncementEntity
import unnamed.ChatStoreState
import unnamed.AppDataStore
import unnamed.BackStackEntry
import unnamed.Callback
import unnamed.CaptureLauncher
import unnamed.ChatMessage
import unnamed.ChatService
import unnamed.ChatSessionLauncher
import unnamed.ChatSettings
import unnamed.ChatTimelineBuilder
import unnamed.Composer
import unnamed.CoroutineUtilsKt
import unnamed.DesktopEntity
import unnamed.DesktopRecord
import unnamed.Destination
import unnamed.DeviceRowComposable
import unnamed.Effects
import unnamed.FlagResetRunnable
import unnamed.EndpointCallAction
import unnamed.FileUtilsKt
import unnamed.FoundationLayout
import unnamed.IconButtons
import unnamed.ItemRequest
import unnamed.LambdaTask
import unnamed.LayoutDirection
import unnamed.ModelOption
import unnamed.MultiTaskFunction
import unnamed.MutableStateBox
import unnamed.NavigationGraph
import unnamed.Plan
import unnamed.PlanItem
import unnamed.QuestionItem
import unnamed.ResultContract
import unnamed.ResultRegistry
import unnamed.RoomFlows
import unnamed.RouteOptionsBuilder
import unnamed.Scope
import unnamed.ScreenLambdas
import unnamed.SessionTask
import unnamed.SetFlagCoroutine
import unnamed.SetModelDefaultsRequest
import unnamed.SharedTask
import unnamed.SnapshotPolicies
import unnamed.StoreHandle
import unnamed.SupportOps
import unnamed.SessionSummary
import unnamed.SyncState
import unnamed.TabContentRenderer
import unnamed.ThinkingLevel
import unnamed.ToolCallPart
import unnamed.UiComposer
import unnamed.ValueCallback

/**
 * The root composable: the navigation graph of the app's screens and the host that shows the screen
 * on top of the back stack, given the controller's current state. The main tabs (sessions, skills,
 * tasks) are the graph's first destinations; the other screens open above them.
 */
internal class AppRoot(
    private val activity: MainActivity,
    private val controller: AgentController
) : Function2<Any?, Any?, Any?> {
    val navigation = ActivityContextHolder(activity)

    /** The controller's state as the screens read it; a new value recomposes them. */
    val syncState = MutableStateBox(controller.state.value, SnapshotPolicies.STRUCTURAL_POLICY)

    /** The entry on top of the back stack. */
    private val currentEntry = MutableStateBox(null, SnapshotPolicies.REFERENTIAL_POLICY)

    /** A new chat's draft, set when the controller asks to open a chat. */
    val chatDraft = MutableStateBox(null, SnapshotPolicies.STRUCTURAL_POLICY)

    /** Where the camera writes the photo being taken for the chat. */
    private val photoUri = MutableStateBox(null, SnapshotPolicies.STRUCTURAL_POLICY)

    /** When back was last pressed at the root (elapsed realtime), for the second-press exit. */
    private val lastBackPress = MutableStateBox(null, SnapshotPolicies.STRUCTURAL_POLICY)

    private val tabs = listOf(SESSIONS, SKILLS, TASKS)

    /** Switching tabs keeps one tab on the stack: the start tab stays below, the chosen one replaces the rest. */
    private val selectTab = object : ValueCallback {
        override fun invoke(obj: Any?): Any? {
            val route = obj as String
            navigation.addRoute(route, object : ValueCallback {
                override fun invoke(obj: Any?): Any? {
                    val options = obj as RouteOptionsBuilder
                    // The flag is true only when the chosen tab is the start tab. Choosing
                    // sessions then pops the old sessions entry too, and single-top leaves one
                    // sessions entry. Any other tab keeps sessions below it. For example, sessions
                    // → skills → tasks, choosing skills, gives sessions → skills.
                    options.popUpTo(SESSIONS, route == SESSIONS)
                    // Choosing the tab already on top does not stack a second copy of it.
                    options.launchSingleTop = true
                    return Unit
                }
            })
            return Unit
        }
    }

    /** The scope the screens are shown in. */
    private val screenScope = object : Scope {
        override fun getDensity(): Float = activity.resources.displayMetrics.density
        override fun getFontScale(): Float = activity.resources.configuration.fontScale
        override fun getLayoutDirection(): LayoutDirection =
            if (activity.resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
    }

    // Chat attachments: files, a camera photo, and gallery images, each sent to the open session.
    private val pickFiles = RegistryLauncher(activity.registry, "chat-pick-files", contentsContract) { result ->
        val uris = result as List<*>
        // A cancelled picker yields an empty list, and nothing is sent.
        if (uris.isNotEmpty()) controller.sendSelection(uris.filterNotNull())
    }
    private val takePhoto = RegistryLauncher(activity.registry, "chat-take-photo", pictureContract) { result ->
        val uri = photoUri.value
        if (result == true && uri != null) controller.sendSelection(listOf(uri))
        photoUri.value = null
    }
    private val pickImages = RegistryLauncher(activity.registry, "chat-pick-images", contentsContract) { result ->
        val uris = result as List<*>
        if (uris.isNotEmpty()) controller.sendSelection(uris.filterNotNull())
    }

    /** The routes and the screens they open. Arguments in braces are read from the back-stack entry. */
    fun buildGraph(): NavigationGraph {
        // SESSIONS is the start destination, so it is the bottom entry that tab switches pop up
        // to.
        val graph = NavigationGraph(null, SESSIONS)
        fun screen(route: String, content: (SyncState) -> Any) {
            val destination = Destination(route)
            destination.content = content
            graph.addDestination(destination)
        }
        // The last argument is the tab's index in tabs, so it must follow that list's order.
        screen(SESSIONS) { TabContentRenderer(tabs, selectTab, controller, it, navigation, 0) }
        screen(SKILLS) { TabContentRenderer(tabs, selectTab, controller, it, navigation, 1) }
        screen(TASKS) { TabContentRenderer(tabs, selectTab, controller, it, navigation, 2) }
        screen("chat/{sessionKey}") { state ->
            val page = ChatSessionLauncher(controller, withQuestions(state), navigation, pickFiles, activity, takePhoto, pickImages, chatDraft, photoUri)
            // The page, then the app's error message (e.g. a plan's "计划已处理") under it.
            val shown: (Any?, Any?, Any?, Any?) -> Unit = { scope, entry, composer, changed ->
                page.invoke(scope, entry, composer, changed)
                state.errorMessage?.let { unnamed.TextComposables.text(it, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer as Composer, 0, 0, 0) }
            }
            shown
        }
        screen("skills/search") { AgentPanelLambda(it, controller, navigation, 0) }
        screen("skill/{slug}") { AgentPanelLambda(it, controller, navigation, 1) }
        screen("session-settings/{sessionKey}") { AgentPanelLambda(it, controller, navigation, 2) }
        screen("sessions/search") { AgentPanelLambda(it, controller, navigation, 3) }
        screen("outputs") { AgentPanelLambda(it, controller, navigation, 4) }
        screen("runs") { AgentPanelLambda(it, controller, navigation, 5) }
        screen("tasks/search") { AgentPanelLambda(it, controller, navigation, 6) }
        screen("task/{taskId}") { AgentPanelLambda(it, controller, navigation, 7) }
        screen("task-history/{taskId}") { AgentPanelLambda(it, controller, navigation, 8) }
        screen("announcements") {
            composable { composer ->
                // The announcement sync marks the feed read while this screen is shown; leaving it turns that off (FlagResetRunnable 0).
                Effects.disposableEffect(Unit, { _: Any? -> controller.setSyncEnabled(true); FlagResetRunnable(controller, 0) }, composer as Composer)
                @Suppress("UNCHECKED_CAST")
                val list = collected(announcements, composer) as List<Announcement>? ?: emptyList()
                FileUtilsKt.ShowAnnouncements(list, EndpointCallAction(navigation, 0), openUrl, composer as UiComposer, 0)
            }
        }
        // The scheduled-task notifications (run records) list.
        screen("notifications") { AgentPanelLambda(it, controller, navigation, 5) }
        screen("devices") { state ->
            composable { screenComposer ->
                // The top bar (title, back, refresh), then one row a desktop; a row click selects it.
                FoundationLayout.layout(screenComposer, null, null, { c: Any?, _: Any? ->
                    val composer = c as Composer
                    // Keyed by Unit, so the fetch runs once when the screen enters composition,
                    // not on every recomposition.
                    Effects.launchedEffect(effect { refreshDevices() }, composer, Unit)
                    CoroutineUtilsKt.c(ScreenLambdas(17, 0), null,
                        { bar: Any?, _: Any? -> IconButtons.iconButton(EndpointCallAction(navigation, 0), null, true, null, null, null, ScreenLambdas(18, 0), bar as Composer, 0, 0) },
                        { bar: Any?, _: Any? -> IconButtons.iconButton({ refreshDevices() }, null, true, null, null, null, ScreenLambdas(19, 0), bar as Composer, 0, 0) },
                        composer, 0)
                    for (device in collected(desktops, composer) as List<*>? ?: emptyList<Any?>()) {
                        val record = device as DesktopRecord
                        // Keyed by desktop id, so each row's remembered state follows its desktop
                        // when the list reorders or changes.
                        composer.startMovableGroup(DEVICE_GROUP, record.id)
                        val status = record.platform + " · " + if (record.online) "在线" else "离线"
                        // A row is marked selected when its id equals the state's desktopId.
                        DeviceRowComposable(true, selectDesktop, record, record.id == state.desktopId, status).invoke(composer, 0)
                        composer.endMovableGroup()
                    }
                    Unit
                })
            }
        }
        screen("settings") { state ->
            composable { composer ->
                // The selected desktop's models and defaults are asked once the screen opens, and again when the desktop changes or connects.
                Effects.launchedEffect(effect { if (state.connected) controller.loadAppInfo() }, composer, state.desktopId to state.connected)
                Effects.launchedEffect(effect { askAccountAgain() }, composer, Unit)
                // Null while the desktops table has not emitted or lacks the selected id. The
                // section then shows the raw desktopId.
                val desktop = (collected(desktops, composer) as List<*>?)?.firstOrNull { (it as DesktopRecord).id == state.desktopId } as DesktopRecord?
                @Suppress("UNCHECKED_CAST")
                val models = state.models as List<ModelOption>
                val settings = state.modelDefaults as ChatSettings?
                ChatTimelineBuilder.ModelSettingsSection(
                    collected(account, composer) as? Account, desktop?.name ?: state.desktopId, state.requestOptions, models, settings, state.loading,
                    callback { id ->
                        val model = models.first { it.id == id }
                        // Keeps the current thinking level when the new model supports it.
                        // Otherwise it takes the model's first level, or null when the model lists
                        // none.
                        val level = settings?.thinkingLevel?.takeIf { it in model.thinkingLevels } ?: model.thinkingLevels.firstOrNull() as ThinkingLevel?
                        setDefaults(state.desktopId, id as String, level)
                    },
                    callback { setDefaults(state.desktopId, settings?.modelId, it as ThinkingLevel) },
                    // The connection group's switch, then the display group's two (SetFlagCoroutine 0, 1, 2).
                    callback { storeFlag(SetFlagCoroutine(it as Boolean, null, 0)) },
                    callback { storeFlag(SetFlagCoroutine(it as Boolean, null, 1)) },
                    callback { storeFlag(SetFlagCoroutine(it as Boolean, null, 2)) },
                    action { EndpointCallAction(navigation, 6).a() },
                    action { signOut() },
                    state.updateStatus as unnamed.AppUpdateStatus,
                    action { controller.checkForUpdate() },
                    action { controller.downloadUpdate() },
                    action { controller.installDownloadedUpdate() }, composer, 0)
            }
        }
        return graph
    }

    private fun callback(block: (Any?) -> Unit): ValueCallback = object : ValueCallback {
        override fun invoke(obj: Any?): Any? {
            block(obj)
            return Unit
        }
    }

    private fun action(block: () -> Unit): Callback = object : Callback {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    /** The signed-in account (the account state: InitialState until read, null when signed out). */
    private val account = controller.deps.appComponents.store as MutableStateFlow<Any?>

    /** get-session again while it has not answered (the server was unreachable when the app started): when the app's screen and the settings open. */
    private suspend fun askAccountAgain() {
        // This is an identity check against the InitialState singleton. Null (signed out) or an
        // account means get-session already answered, so it is not asked again.
        if (account.value === unnamed.InitialState.INSTANCE) {
            // Suspends until perform resumes the continuation.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { controller.deps.appComponents.perform(it) }
        }
    }

    /** Stores one preference flag; the controller's settings flow (the preferences) brings it back into the state. */
    private fun storeFlag(write: SetFlagCoroutine) {
        SupportOps.edit(AppDataStore.dataStore(activity), write)
    }

    /** Sets the selected desktop's default model and thinking level, then reloads the models and defaults. */
    private fun setDefaults(desktopId: String?, modelId: String?, level: ThinkingLevel?) {
        // With no desktop selected, nothing is sent.
        desktopId ?: return
        controller.viewModelScope.launch(block = SharedTask(controller, suspend {
            // The models reload only after the request returns. If the request throws, the reload
            // is skipped.
            controller.deps.desktopSessionManager.request(desktopId, SetModelDefaultsRequest(modelId, level))
            controller.loadModels(desktopId)
        }, null, null, 5))
    }

    /**
     * Signs out: the view model's sign-out (CleanupTask kind 3: revokes this phone's device record, clears the
     * account, notifications, local tables, history and device credentials, resets the state), then the account server's
     * session; the account state goes back to signed out.
     */
    private fun signOut() {
        // The commands still polling stop first: a poll after the device is revoked would register a new one.
        controller.deps.desktopSessionManager.stopCommands()
        controller.viewModelScope.launch(block = SharedTask(controller, suspend {
            // The finally block runs the account server's sign-out and sets the account to signed
            // out even when the cleanup throws.
            try {
                unnamed.AppCleanupTask(3, null, controller).invoke()
            } finally {
                (controller.deps.appComponents.owner as ChatService).signOut()
                account.value = null
            }
        }, null, null, 5))
    }

    /**
     * The chat's rows as the timeline builder makes them from the stored messages, the unsent messages and the
     * live turn, then the questions its live turn asks (the builder's rows of the turn alone: a stored
     * request_user_input call whose live tool the turn does not carry would hide them).
     */
    private fun withQuestions(state: SyncState): SyncState {
        val timeline = ChatTimelineBuilder.withTimeline(state, null, null, null, null, 15).timeline
        // This second build takes empty stored messages, so it yields the live turn's rows. The
        // filter drops questions already in the timeline by key, so each question shows once.
        val questions = ChatTimelineBuilder.withTimeline(state, emptyList<Any?>(), null, null, ArrayList<Any?>(), 6).timeline
            .filterIsInstance<QuestionItem>().filter { question -> timeline.none { (it as? QuestionItem)?.key == question.key } }
        // The plans the agent submitted (submit_plan), offered for execute or dismiss: the timeline's plan rows and
        // the plans of the stored messages' submit_plan tool calls, each as the desktop last changed it (plan.updated).
        val changed = state.plans.filterIsInstance<Plan>().associateBy { it.id }
        val plans = (timeline.filterIsInstance<PlanItem>().map { it.plan } + state.messages.flatMap { message ->
            (message as? ChatMessage)?.parts.orEmpty().mapNotNull { part ->
                (part as? ToolCallPart)?.takeIf { it.toolName == "submit_plan" }?.plan
            }
        }).map { changed[it.id] ?: it }
        // Running is the desktop's run of the session (its row's running), or the send on its way to it.
        val run = state.sessions.any { (it as? SessionSummary)?.let { s -> s.sessionKey == state.selectedSessionId && s.running } == true }
        // Questions come after the timeline rows. Running stays true while either the state or the
        // session row says so.
        return state.copy(messages = timeline + questions, plans = plans, running = state.running || run)
    }

    /** A screen drawn by body, with the back-stack entry's composer. */
    private fun composable(body: (Composer) -> Unit): Any =
        { _: Any?, _: Any?, composer: Any?, _: Any? -> body(composer as Composer); Unit }

    /** A LaunchedEffect's block. */
    private fun effect(block: suspend (Any?) -> Unit): Any = block

    /** The latest value of flow as state, collected while the calling screen is shown; null before the first value. */
    private fun collected(flow: Flow<*>, composer: Composer): Any? {
        // Remembered once per call site, so recompositions keep the same box and do not reset the
        // value.
        val state = FoundationLayout.remember(composer, { MutableStateBox(null, SnapshotPolicies.STRUCTURAL_POLICY) }) as MutableStateBox
        // Keyed by the flow, so collection restarts only if a different flow is passed. It is
        // cancelled when the screen leaves composition.
        Effects.launchedEffect(effect { flow.collect { state.value = it } }, composer, flow)
        return state.value
    }

    /** The stored announcements, newest first. */
    private val announcements = RoomFlows.createFlow(controller.deps.database, arrayOf("announcements"), MultiTaskFunction(3))
        .map { rows -> (rows as List<*>).map { (it as AnnouncementEntity).let { e -> Announcement(e.id, e.title, e.body, e.publishedAt) } } }

    /** The paired desktops (the desktops table), as the device rows show them. */
    private val desktops = (controller.deps.jobRunner.store as Flow<*>).map { rows ->
        (rows as List<*>).map { (it as DesktopEntity).let { d -> DesktopRecord(d.id, d.name, d.platform, d.clientVersion, d.online, d.remoteAccessEnabled, d.connectionId, d.connectionEpoch, d.lastSeenAt) } }
    }

    private val openUrl = object : ValueCallback {
        override fun invoke(obj: Any?): Any? {
            controller.openUrl(obj as String)
            return Unit
        }
    }

    /** Stores the clicked desktop as the selected one; the controller and the session manager follow the preference. */
    private val selectDesktop = object : ValueCallback {
        override fun invoke(obj: Any?): Any? {
            SupportOps.edit(AppDataStore.dataStore(activity), SessionTask((obj as DesktopRecord).id, null, 6))
            return Unit
        }
    }

    /** Fetches the account's desktops into the desktops table; a failure shows as the controller's error. */
    private fun refreshDevices() {
        controller.viewModelScope.launch(block = SharedTask(controller, suspend { controller.deps.jobRunner.fetchDevices() }, null, null, 5))
    }

    /** The root back action: a first press warns, a second one within 2 s finishes the activity. */
    fun exitOnSecondBack(): Any = LambdaTask(activity, activity, lastBackPress, 10)

    /** Back pops a screen while at least two screens are on the stack. */
    fun canGoBack(): Boolean =
        navigation.navController.backStack.count { it.destination !is NavigationGraph } > 1

    fun onBackStackChanged() {
        // Set first, so the host recomposes with the new top entry before the chat check below.
        currentEntry.value = navigation.navController.currentEntry()
        val route = navigation.navController.currentEntry()?.destination?.route
        // A chat left is no longer the open one: its later replies are notified again.
        if (route != "chat/{sessionKey}") {
            val chats = controller.deps.desktopSessionManager.chatStore
            // The check and the reset run under the store's lock, so another opener cannot
            // interleave between them. The reset only happens when a session is open, so moving
            // between other screens leaves the store untouched.
            synchronized(chats.lock) { if ((chats.state.value as ChatStoreState).sessionId != null) chats.onChatOpened(null) }
        }
    }

    /** Shows the top entry's screen with the current state; each entry keeps its own remembered values. */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val entry = currentEntry.value as BackStackEntry?
        val state = syncState.value as SyncState
        // One replace group around the whole body keeps the composer's group structure the same
        // whether or not an entry exists.
        composer.startReplaceGroup(ROOT_GROUP)
        Effects.launchedEffect(effect { askAccountAgain() }, composer, Unit)
        if (entry != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = (entry.destination.content as (SyncState) -> Any)(state)
            // Keyed by entry id, so each entry keeps its own remembered values. A new entry on the
            // same route starts fresh.
            composer.startMovableGroup(SCREEN_GROUP, entry.id)
            @Suppress("UNCHECKED_CAST")
            (screen as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(screenScope, entry, composer, 0)
            composer.endMovableGroup()
        }
        composer.endReplaceGroup(false)
        return Unit
    }

    /** A result launcher registered with the activity's registry; the screens launch it. */
    private class RegistryLauncher(
        @JvmField val registry: ResultRegistry,
        @JvmField val requestKey: String,
        @JvmField val callback: ResultContract,
        onResult: (Any?) -> Unit
    ) : CaptureLauncher(), StoreHandle {
        init {
            // Registered when the launcher is built, which happens while AppRoot is constructed in
            // onCreate, before any screen can launch it.
            registry.register(requestKey, callback, onResult)
        }

        override fun launch(input: Any?) {
            registry.launch(requestKey, callback, input)
        }

        override fun cleanUp() {
            // Removes only this key's callback. Other launchers stay registered.
            registry.callbacks.remove(requestKey)
        }
    }

    private companion object {
        const val SESSIONS = "sessions"
        const val SKILLS = "skills"
        const val TASKS = "tasks"
        const val ROOT_GROUP = 0x2f1a0c3
        const val SCREEN_GROUP = 0x2f1a0c4
        const val DEVICE_GROUP = 0x2f1a0c5

        /** Picks any number of documents of a MIME type; the output is the list of their Uris. */
        val contentsContract = object : ResultContract() {
            override fun createIntent(context: Context, input: Any?): Intent =
                Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(input as String? ?: "*/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

            override fun parseResult(resultCode: Int, intent: Intent?): Any {
                // A cancelled pick or no intent gives an empty list, which the callers treat as
                // nothing to send.
                if (resultCode != android.app.Activity.RESULT_OK || intent == null) return emptyList<Uri>()
                // A Uri in both data and clipData is kept once, in order, with data first.
                val uris = LinkedHashSet<Uri>()
                intent.data?.let { uris.add(it) }
                val clip = intent.clipData
                if (clip != null) {
                    // Clip items without a Uri are skipped.
                    for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
                }
                return uris.toList()
            }
        }

        /** Takes a photo into the given Uri; the output says whether it was saved. */
        val pictureContract = object : ResultContract() {
            override fun createIntent(context: Context, input: Any?): Intent =
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, input as Uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

            override fun parseResult(resultCode: Int, intent: Intent?): Any =
                resultCode == android.app.Activity.RESULT_OK
        }
    }
}
