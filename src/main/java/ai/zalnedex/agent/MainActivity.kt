package ai.zalnedex.agent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AgentController
import unnamed.AppScope
import unnamed.AppState
import unnamed.AuthCommandCoroutine
import unnamed.BackCallback
import unnamed.BackPressedDispatcher
import unnamed.BackPressedDispatcherOwner
import unnamed.ChatSyncJob
import unnamed.CompatObject
import unnamed.ComposeHostView
import unnamed.DrawWaiter
import unnamed.ExtrasSource
import unnamed.FragmentController
import unnamed.FragmentHostRef
import unnamed.Lifecycle
import unnamed.LifecycleEvent
import unnamed.LifecycleOwner
import unnamed.LifecycleRegistry
import unnamed.ModelExtras
import unnamed.ModelFactory
import unnamed.ModelStore
import unnamed.NotificationTarget
import unnamed.PendingSensitiveAction
import unnamed.PromptRequest
import unnamed.ResultContract
import unnamed.ResultRegistry
import unnamed.ResultRegistryOwner
import unnamed.ViewModelEntry
import unnamed.ViewModelStore
import unnamed.vg0
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's one activity. It gets the [AgentController] from its view-model store (built with the
 * Application's [unnamed.UnnamedAppRoot]), shows the root composable, and wires what the screens
 * cannot do themselves: controller events (open chat, toast, open file or URL, back), notification
 * intents, the back stack, and the exit-on-second-back rule at the root.
 */
class MainActivity : Activity(), LifecycleOwner, BackPressedDispatcherOwner, ResultRegistryOwner {
    /** ComponentActivity's fully-drawn reporter; the draw waiter reads its ready flag. */
    @JvmField
    val appState: Lazy<AppState> = lazy { AppState() }

    /** The fragment host; the biometric prompt adds its fragment through it. */
    @JvmField
    val fragmentController = FragmentController(FragmentHostRef(this))

    private var store = ViewModelStore()
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val backDispatcher = BackPressedDispatcher(Runnable { finish() })
    private val drawWaiter = DrawWaiter(this)
    private val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Requests started through the registry come back through onActivityResult. */
    private val resultRegistry = object : ResultRegistry() {
        override fun onLaunch(requestCode: Int, contract: ResultContract, input: Any?) {
            startActivityForResult(contract.createIntent(this@MainActivity, input), requestCode)
        }
    }

    /** Builds the controller with the app's dependency graph; other view models by their no-argument constructor. */
    private val factory = object : ModelFactory {
        override fun create(modelClass: Class<*>?): ViewModelEntry {
            if (modelClass == AgentController::class.java) {
                return AgentController((application as ZalnedexApplication).appComponent())
            }
            // Other view models need a no-argument constructor, which may be non-public. Without
            // one, getDeclaredConstructor throws.
            val constructor = modelClass!!.getDeclaredConstructor()
            constructor.isAccessible = true
            return constructor.newInstance() as ViewModelEntry
        }
    }

    internal lateinit var controller: AgentController
    internal lateinit var root: AppRoot
    private lateinit var hostView: ComposeHostView

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun getBackDispatcher(): BackPressedDispatcher = backDispatcher

    override fun getRegistry(): ResultRegistry = resultRegistry

    fun viewModelStore(): ModelStore = store

    fun getDefaultViewModelProviderFactory(): ModelFactory = factory

    fun getDefaultViewModelCreationExtras(): ModelExtras = ExtrasSource.Empty.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        (lastNonConfigurationInstance as? ViewModelStore)?.let { store = it }
        val provider = CompatObject(store, factory, getDefaultViewModelCreationExtras())
        // The key follows the default ViewModelProvider key format, so the same store entry is
        // found again.
        controller = provider.get(
            AgentController::class.java,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + AgentController::class.java.name
        ) as AgentController
        root = AppRoot(this, controller)
        val navigation = root.navigation
        // The controller reaches ON_CREATE before the graph is set.
        navigation.navController.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        navigation.navController.setGraph(root.buildGraph())

        // At the root a first back press only warns; a second one within 2 s leaves. Added first, so the
        // back-stack callback (added after it) wins while there is a screen to go back to.
        val exitCallback = BackCallback(null)
        exitCallback.onBack = root.exitOnSecondBack()
        exitCallback.setEnabled(true)
        backDispatcher.addCallback(exitCallback)
        val popCallback = BackCallback(null)
        popCallback.onBack = Runnable { navigation.handleBack() }
        backDispatcher.addCallback(popCallback)
        navigation.navController.addOnDestinationChangedListener(Runnable {
            popCallback.setEnabled(root.canGoBack())
            root.onBackStackChanged()
        })
        // The listener was added after setGraph, so the start destination's state is applied here
        // once.
        popCallback.setEnabled(root.canGoBack())
        root.onBackStackChanged()

        hostView = ComposeHostView.setContent(this, root)
        drawWaiter.attach(window.decorView)
        reportFullyDrawn()

        uiScope.launch {
            controller.state.collect { state -> root.syncState.value = state }
        }
        uiScope.launch {
            val appScope = scopeOf(this)
            controller.events.collect { event ->
                runSuspend(AuthCommandCoroutine(navigation, this@MainActivity, appScope, root.chatDraft, null, 3), event)
            }
        }
        uiScope.launch {
            val appScope = scopeOf(this)
            // A sensitive command waiting for confirmation (delete sessions or a task, uninstall a skill) shows the
            // biometric prompt titled with its label (AuthCommandCoroutine's prompt case); its callback signs and
            // sends the command (onSigned) or drops it (dismissConfirmation).
            controller.state.map { it.confirmation as? PendingSensitiveAction }.distinctUntilChanged().collect { pending ->
                if (pending != null) {
                    runSuspend(AuthCommandCoroutine(PromptRequest(pending), this@MainActivity, this@MainActivity, controller, null, 4), appScope)
                }
            }
        }
        uiScope.launch {
            val appScope = scopeOf(this)
            // A notification target opens its screen once the state names the desktop it is for; the job
            // clears the target after navigating.
            @Suppress("UNCHECKED_CAST")
            val targets = controller.deps.stateHolder.value as MutableStateFlow<Any?>
            // The target is re-emitted whenever the desktopId changes. collectLatest cancels an
            // open still in progress when a newer target or desktop arrives.
            combine(targets, controller.state.map { it.desktopId }.distinctUntilChanged()) { target, _ -> target }
                .collectLatest { target ->
                    if (target != null) {
                        runSuspend(ChatSyncJob(target as NotificationTarget, controller.state.value, controller, navigation, null), appScope)
                    }
                }
        }
        uiScope.launch {
            // The update the install step verified (UpdateSimulationSuspend 12) opens in the package installer.
            controller.state.map { it.downloadedApkPath }.distinctUntilChanged().collect { path ->
                if (path != null) {
                    // The path is cleared before the open-file event. The null emission is then
                    // ignored, and a later identical path passes the distinct filter again.
                    controller.uiState.update { it.copy(downloadedApkPath = null) }
                    controller._events.emit(unnamed.OpenFileEvent(path, "application/vnd.android.package-archive"))
                }
            }
        }
        // Handles a notification intent that started the activity. Later ones arrive through
        // onNewIntent.
        controller.deps.stateHolder.handleNotificationIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this latest intent.
        setIntent(intent)
        controller.deps.stateHolder.handleNotificationIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        moveTo(LifecycleEvent.ON_START)
        // The controller counts as active only between onStart and onStop.
        controller.setActive(true)
    }

    override fun onResume() {
        super.onResume()
        moveTo(LifecycleEvent.ON_RESUME)
    }

    override fun onPause() {
        // Downward events are dispatched before the framework callback, and upward ones after it.
        moveTo(LifecycleEvent.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        controller.setActive(false)
        moveTo(LifecycleEvent.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        moveTo(LifecycleEvent.ON_DESTROY)
        // Collectors are cancelled before the composition is disposed, so none writes into a
        // disposed composition.
        uiScope.cancel()
        hostView.composition?.dispose()
        if (!isChangingConfigurations) {
            store.clear()
        }
        super.onDestroy()
    }

    /** The view-model store outlives a configuration change and is picked up again in onCreate. */
    override fun onRetainNonConfigurationInstance(): Any? = store

    @Deprecated("Back goes through the back dispatcher")
    override fun onBackPressed() {
        backDispatcher.onBackPressed()
    }

    @Deprecated("Results go through the result registry")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that match no registered request go to the framework.
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** The report runs on the next draw of the decor view, which then stops being watched. */
    override fun reportFullyDrawn() {
        // Runs on the next draw of the decor view, not at once.
        drawWaiter.execute {
            appState.value.fullyDrawnReported()
            super.reportFullyDrawn()
        }
    }

    private fun moveTo(event: LifecycleEvent) {
        lifecycleRegistry.handleLifecycleEvent(event)
        // root is lateinit and is set in onCreate. Earlier lifecycle events reach only the
        // activity's registry.
        if (::root.isInitialized) {
            root.navigation.navController.handleLifecycleEvent(event)
        }
    }

    private fun scopeOf(scope: CoroutineScope): AppScope = object : AppScope {
        override fun p(): vg0 = vg0.of(scope.coroutineContext)
    }

    /** Runs a first-commit suspend block (a Function2 of its argument and the continuation) to its end. */
    private suspend fun runSuspend(block: Any, argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            (block as Function2<Any?, Any?, Any?>).invoke(argument, continuation)
        }
}
