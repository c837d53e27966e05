package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A group of app services under one holder; which role an instance plays follows from what the
 * app graph put in its slots:
 * - the account: owner = ChatService, source = the cookie jar, repository = the file store,
 *   store = the account state (MutableStateFlow, InitialState until the session is read),
 *   registry = its read-only view. [perform] is its start-up task (CoroutineTask case 2).
 * - the notifier: owner = the application, source = the DAO, repository = the notification
 *   repository, store = SessionStore (the NotificationManager), registry = the posted
 *   notification ids by group. It receives the session and sync events (CoroutineStep case 3).
 */
class AppComponents : PendingWork {
    @JvmField val kind: Int
    @JvmField var owner: Any? = null
    @JvmField var source: Any? = null
    @JvmField var repository: Any? = null
    @JvmField var store: Any? = null
    @JvmField var registry: Any? = null

    constructor() {
        kind = 0
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /** Account start-up: reads the session and publishes it (null when signed out). */
    override fun perform(continuation: Continuation<Any?>): Any? {
        // Adapts the continuation-style perform to a suspend function. It returns
        // COROUTINE_SUSPENDED when loading suspends, and the result otherwise.
        val block: suspend () -> Any? = { loadAccount() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadAccount(): Any? {
        val chat = owner as ChatService
        val state = store as MutableStateFlow<Any?>
        try {
            state.value = chat.fetchSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Offline or a server error: the account stays in its initial state until a retry.
        }
        return kotlin.Unit
    }

    /** Cancels the official-announcements notification (the announcement screen was opened). */
    fun cancelNotification() {
        (store as SessionStore).notificationManager.cancel(null, ANNOUNCEMENTS.hashCode())
    }

    /** Removes the notifications posted under [groupKey] (a pending request's id) and forgets their ids. */
    @Suppress("UNCHECKED_CAST")
    fun dismiss(groupKey: String) {
        // remove both reads and forgets the group. An unknown key yields null, and nothing is
        // cancelled.
        val ids = (registry as MutableMap<String, MutableSet<Int>>).remove(groupKey) ?: return
        val manager = (store as SessionStore).notificationManager
        // Uses the null tag the notifications were posted with. A different tag would leave them
        // shown.
        for (id in ids) manager.cancel(null, id)
    }

    companion object {
        private const val ANNOUNCEMENTS = "official-announcements"

        /**
         * Posts the event's notification and records its id under the group, so a CancelGroup
         * can remove the group's notifications. Posting does not suspend.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun show(components: AppComponents, event: ShowNotification, continuation: Continuation<*>?): Any? {
            val context = components.owner as Context
            val manager = (components.store as SessionStore).notificationManager
            val id = event.notificationId()
            val intent = Intent(Intent.ACTION_MAIN)
                .setClassName(context.packageName, "ai.zalnedex.agent.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Extras are added only when present, so the activity sees a missing target as an
            // absent key.
            event.targetKind?.let { intent.putExtra("ai.zalnedex.agent.notification.TARGET_KIND", it) }
            event.desktopId?.let { intent.putExtra("ai.zalnedex.agent.notification.DESKTOP_ID", it) }
            event.sessionKey?.let { intent.putExtra("ai.zalnedex.agent.notification.SESSION_KEY", it) }
            event.taskId?.let { intent.putExtra("ai.zalnedex.agent.notification.TASK_ID", it) }
            event.itemKey?.let { intent.putExtra("ai.zalnedex.agent.notification.NOTIFICATION_ID", it) }
            // The notification id doubles as the request code, giving each notification its own
            // PendingIntent. FLAG_UPDATE_CURRENT replaces the extras when an id is reused.
            val pending = PendingIntent.getActivity(
                context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notification = Notification.Builder(context, event.channelId)
                .setSmallIcon(ai.zalnedex.agent.R.drawable.ic_notification)
                .setContentTitle(event.title)
                .setContentText(event.text)
                .setStyle(Notification.BigTextStyle().bigText(event.text))
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build()
            manager.notify(null, id, notification)
            val ids = components.registry as MutableMap<String, MutableSet<Int>>
            // The id is recorded only after notify succeeds. A set per group keeps a reposted id
            // once.
            ids.getOrPut(event.groupKey) { LinkedHashSet() }.add(id)
            return kotlin.Unit
        }

        /** Resumes a suspended show; show never suspends, so there is nothing left to do. */
        @JvmStatic
        fun resume(components: AppComponents, event: Any?, continuation: Continuation<*>?): Any? = kotlin.Unit
    }
}
