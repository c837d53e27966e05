package ai.zalnedex.agent

import ai.zalnedex.agent.platform.connection.RemoteConnectionService
import android.app.Application
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AppDataStore
import unnamed.PreferenceDataSource
import unnamed.PreferenceSnapshot
import unnamed.RenderNode
import unnamed.UnnamedAppRoot

/**
 * The application: builds the one dependency graph ([UnnamedAppRoot]) in onCreate and keeps the
 * background-connection service in step with the `background_connection` preference for the
 * selected desktop.
 */
class ZalnedexApplication : Application() {
    private lateinit var root: UnnamedAppRoot
    /** Opened once onCreate has stored the graph. */
    private val rootBuilt = java.util.concurrent.CountDownLatch(1)
    /**
     * SupervisorJob keeps the three collectors apart, so a failure in one does not cancel the
     * others.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        root = UnnamedAppRoot(this)
        // Open the latch only after root is assigned, so another thread that returns from await
        // sees the graph.
        rootBuilt.countDown()
        watchBackgroundConnection()
    }

    /** The app's dependency graph, built once in onCreate. */
    fun appComponent(): UnnamedAppRoot {
        // Work the graph starts while it is being built (the update checks) runs on other threads
        // and waits until onCreate has stored it.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) rootBuilt.await()
        // On the main thread there is no wait, because onCreate runs there and waiting would block
        // it for good. A main-thread call before onCreate assigns root throws
        // UninitializedPropertyAccessException.
        return root
    }

    /**
     * The selected desktop is handed to the desktop session manager. While the preference is on
     * and a desktop is selected, the foreground service holds that
     * desktop's connection; switching it off (or clearing the selection) stops the service, whose
     * onDestroy disconnects.
     */
    private fun watchBackgroundConnection() {
        // All three collectors read this one store.
        val store = PreferenceDataSource.of(AppDataStore.dataStore(this))
        appScope.launch {
            store.data()
                .map { prefs -> ((prefs as PreferenceSnapshot).get(RenderNode.SELECTED_DESKTOP_ID) as String?)?.takeIf { it.isNotBlank() } }
                .distinctUntilChanged()
                .collect { desktopId -> root.desktopSessionManager.selectDesktop(desktopId) }
        }
        // The selected desktop's finished task runs are posted as notifications (RenderNode.watchScheduledNotifications).
        appScope.launch {
            // collectLatest cancels the watch for the previous desktop before it starts the next.
            // A null selection only cancels.
            store.data()
                .map { prefs -> ((prefs as PreferenceSnapshot).get(RenderNode.SELECTED_DESKTOP_ID) as String?)?.takeIf { it.isNotBlank() } }
                .distinctUntilChanged()
                .collectLatest { desktopId ->
                    if (desktopId != null) {
                        try {
                            root.repository2.watchScheduledNotifications(desktopId)
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            // Cancellation must be rethrown so that collectLatest can stop the
                            // watch. Any other failure is logged and ends watching until the
                            // selection changes.
                            throw e
                        } catch (e: Exception) {
                            android.util.Log.w("ZalnedexApplication", "task notifications stopped", e)
                        }
                    }
                }
        }
        appScope.launch {
            // Records whether this collector started the service, so stopService is not called
            // when the first value is already null.
            var running = false
            store.data()
                .map { prefs ->
                    val snapshot = prefs as PreferenceSnapshot
                    // A missing preference is not true, so it counts as off.
                    if (snapshot.get(RenderNode.BACKGROUND_CONNECTION) == true) {
                        (snapshot.get(RenderNode.SELECTED_DESKTOP_ID) as String?)?.takeIf { it.isNotBlank() }
                    } else {
                        null
                    }
                }
                .distinctUntilChanged()
                .collect { desktopId ->
                    val intent = Intent(this@ZalnedexApplication, RemoteConnectionService::class.java)
                    if (desktopId != null) {
                        // Each new desktop id starts the service again with the new extra, and the
                        // running service receives it as another start command.
                        startForegroundService(intent.putExtra("desktop_id", desktopId))
                        running = true
                    } else if (running) {
                        // Because of distinctUntilChanged, null arrives once per switch-off, not
                        // once for every preference edit.
                        stopService(intent)
                        running = false
                    }
                }
        }
    }
}
