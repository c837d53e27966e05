package unnamed

import ai.zalnedex.agent.ZalnedexApplication
import androidx.room.util.performSuspending
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * The app graph's services under the names AppCleanupTask's sign-out (variant 3) and session request
 * (variant 4) reach through `viewModel.services`. One per app graph, so what a task sets (the push
 * binding, the request registry) is seen by the next one.
 */
internal val AgentController.services: AgentServices
    get() = AgentServices.of(deps)

/** The view model's per-session choices kept until the session shows up in the list (sessionMap). */
internal val AgentController.cache: MutableMap<String, Any?>
    get() = sessionMap

/** Where the device credentials are kept (the secure vault, JobRunner's settings). */
typealias CredentialStore = ConfigStore

/** Stores [value] under [key] encrypted; null removes the key. */
fun ConfigStore.put(key: String, value: String?) = encryptAndStore(key, value)

/** A request sent to the desktop for the shown session. */
typealias ChatRequest = RemoteCommand

/** The push tags of the account: the ids of the requests still pending on the desktop. */
val CommandQueueState.tags: Set<String>
    get() = pendingIds

/** Removes a push tag's notifications (the notification group posted under it). */
fun AppComponents.deleteTag(tag: String) = dismiss(tag)

/** The push binding's state: the bound message id (mid), null while unbound. */
class PushBinding(@JvmField val mid: String?)

/** Asks the push channel to drop the binding of [mid]. */
class PushUnbindRequest(@JvmField val mid: String)

/**
 * The constructor is private; instances come only from of(), one per app graph.
 */
internal class AgentServices private constructor(private val deps: UnnamedAppRoot) {
    val account = Account()
    val chat = Chat()
    // This reads deps on each access, so it always reflects the graph's current component.
    val pushTags: AppComponents get() = deps.appComponents2
    val unread = Unread()
    val notifier = Notifier()
    val requests = Requests()
    val appHolder = AppHolder()
    val history = History()
    val skillInstaller = SkillInstaller(deps)

    inner class Account {
        /** Deletes this phone's device record on the server. */
        suspend fun revokeDevice() = deps.jobRunner.deleteDevice()

        val credentials: Any? get() = deps.jobRunner.secondary
    }

    inner class Chat {
        val push = Push()
        val subscription = Subscription()

        /** Publishes the signed-in account (null: signed out). */
        @Suppress("UNCHECKED_CAST")
        fun setUser(user: Any?) {
            (deps.appComponents.store as MutableStateFlow<Any?>).value = user
        }

        /**
         * Drops the selected desktop, which closes its live stream, and the local tables: each desktop's
         * messages, sessions, scheduled tasks and their notifications, pins, runs and sync state, then the
         * desktops and the announcements.
         */
        suspend fun clear() {
            val manager = deps.desktopSessionManager
            // The desktop is deselected first, so its stream is closed before the tables below are
            // emptied.
            manager.selectDesktop(null)
            val dao = manager.dao
            val db = dao.dispatcher
            // The desktops listed, and the selected one (whose rows the stream stored before any list was asked).
            @Suppress("UNCHECKED_CAST")
            val desktops = (performSuspending(db, true, false, MultiTaskFunction(6)) as List<DesktopEntity>).map { it.id } +
                listOfNotNull(deps.repository.state.first().id)
            // distinct keeps the selected desktop from being cleared twice when it is also listed.
            for (desktopId in desktops.distinct()) {
                @Suppress("UNCHECKED_CAST")
                val sessions = performSuspending(db, true, false, DesktopQueries(desktopId, 3)) as List<ConversationRecord>
                // The session keys are read first, because the messages are deleted by them.
                dao.deleteMessages(desktopId, sessions.map { it.sessionKey })
                for (kind in intArrayOf(5, 6, 9, 10, 12)) performSuspending(db, false, true, DesktopQueries(desktopId, kind))
                performSuspending(db, false, true, SqlStatement(1, "DELETE FROM sync_state WHERE desktopId = ?", desktopId, emptyList<Any>()))
            }
            // These run after the loop; the desktop ids were read at the start.
            performSuspending(db, false, true, MultiTaskFunction(4))
            performSuspending(db, false, true, MultiTaskFunction(5))
        }

        /** Sends [request] for the shown session to the selected desktop. */
        suspend fun send(sessionId: String?, request: ChatRequest) {
            // Without a session, this throws with a message and nothing is sent.
            requireNotNull(sessionId) { "请先选择会话" }
            deps.desktopSessionManager.request(deps.desktopSessionManager.activeDesktopId, request)
        }
    }

    inner class Push {
        val state: StateFlow<CommandQueueState> get() = deps.desktopSessionManager.connectionState
    }

    /** The push channel binding: nothing in this build binds one, so mid stays null until set. */
    class Subscription {
        val lock = Any()
        val state = MutableStateFlow(PushBinding(null))
        /**
         * Up to 16 events can be buffered beyond slow collectors before emit suspends.
         */
        val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

        fun setMid(mid: String?) {
            // PushBinding is not a data class, so every call emits a new value, even for the same
            // mid.
            state.value = PushBinding(mid)
        }
    }

    inner class Unread {
        /** Dismisses every notification group still posted. */
        @Suppress("UNCHECKED_CAST")
        fun clear() {
            val notifier = deps.appComponents2
            // The keys are copied first, so the loop does not iterate the registry while dismiss
            // runs.
            val groups = (notifier.registry as MutableMap<String, *>).keys.toList()
            groups.forEach(notifier::dismiss)
        }
    }

    inner class Notifier {
        /**
         * The cast throws if the owner is not the app's application class.
         */
        val manager: Any get() = ua2(appHolder.application as ZalnedexApplication)
    }

    /** Request jobs and calls still waiting for an answer, by id; cancelled on sign-out. */
    class Requests {
        /**
         * Concurrent maps let jobs be added and removed from different coroutines without a lock.
         */
        val jobs = ConcurrentHashMap<String, al1>()
        val pending = PendingCalls()
    }

    class PendingCalls {
        val calls: Any = ConcurrentHashMap<String, al1>()
    }

    inner class AppHolder {
        val application: Any? get() = deps.appComponents2.owner
    }

    inner class History {
        /** Forgets the cached session histories. */
        fun clear() {
            val manager = deps.desktopSessionManager
            // The keys come from the current map value, and each key is cleared by setting its
            // entry to null.
            for (key in manager.cachedHistories.value.keys) manager.cacheHistory(key, null)
        }
    }

    companion object {
        /**
         * A weak map drops an entry once its graph is unreachable. It is not thread-safe, hence
         * the lock in of().
         */
        private val byGraph = WeakHashMap<UnnamedAppRoot, AgentServices>()

        @JvmStatic
        fun of(deps: UnnamedAppRoot): AgentServices = synchronized(byGraph) {
            // getOrPut runs under the lock, so concurrent callers get the same instance.
            byGraph.getOrPut(deps) { AgentServices(deps) }
        }
    }
}
