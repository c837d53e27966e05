package ai.zalnedex.agent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import unnamed.ActivityContextHolder
import unnamed.AgentController
import unnamed.AgentPanelLambda
import unnamed.BackStackEntry
import unnamed.CaptureLauncher
import unnamed.ChatSessionLauncher
import unnamed.Composer
import unnamed.Destination
import unnamed.LambdaTask
import unnamed.LayoutDirection
import unnamed.MutableStateBox
import unnamed.NavigationGraph
import unnamed.ResultContract
import unnamed.ResultRegistry
import unnamed.RouteOptionsBuilder
import unnamed.Scope
import unnamed.SnapshotPolicies
import unnamed.StoreHandle
import unnamed.SyncState
import unnamed.TabContentRenderer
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
                    options.popUpTo(SESSIONS, route == SESSIONS)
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
        val graph = NavigationGraph(null, SESSIONS)
        fun screen(route: String, content: (SyncState) -> Any) {
            val destination = Destination(route)
            destination.content = content
            graph.addDestination(destination)
        }
        screen(SESSIONS) { TabContentRenderer(tabs, selectTab, controller, it, navigation, 0) }
        screen(SKILLS) { TabContentRenderer(tabs, selectTab, controller, it, navigation, 1) }
        screen(TASKS) { TabContentRenderer(tabs, selectTab, controller, it, navigation, 2) }
        screen("chat/{sessionKey}") {
            ChatSessionLauncher(controller, it, navigation, pickFiles, activity, takePhoto, pickImages, chatDraft, photoUri)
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
        return graph
    }

    /** The root back action: a first press warns, a second one within 2 s finishes the activity. */
    fun exitOnSecondBack(): Any = LambdaTask(activity, activity, lastBackPress, 10)

    /** Back pops a screen while at least two screens are on the stack. */
    fun canGoBack(): Boolean =
        navigation.navController.backStack.count { it.destination !is NavigationGraph } > 1

    fun onBackStackChanged() {
        currentEntry.value = navigation.navController.currentEntry()
    }

    /** Shows the top entry's screen with the current state; each entry keeps its own remembered values. */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val entry = currentEntry.value as BackStackEntry?
        val state = syncState.value as SyncState
        composer.startReplaceGroup(ROOT_GROUP)
        if (entry != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = (entry.destination.content as (SyncState) -> Any)(state)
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
            registry.register(requestKey, callback, onResult)
        }

        override fun cleanUp() {
            registry.callbacks.remove(requestKey)
        }
    }

    private companion object {
        const val SESSIONS = "sessions"
        const val SKILLS = "skills"
        const val TASKS = "tasks"
        const val ROOT_GROUP = 0x2f1a0c3
        const val SCREEN_GROUP = 0x2f1a0c4

        /** Picks any number of documents of a MIME type; the output is the list of their Uris. */
        val contentsContract = object : ResultContract() {
            override fun createIntent(context: Context, input: Any?): Intent =
                Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(input as String? ?: "*/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

            override fun parseResult(resultCode: Int, intent: Intent?): Any {
                if (resultCode != android.app.Activity.RESULT_OK || intent == null) return emptyList<Uri>()
                val uris = LinkedHashSet<Uri>()
                intent.data?.let { uris.add(it) }
                val clip = intent.clipData
                if (clip != null) {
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
