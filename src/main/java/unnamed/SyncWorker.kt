package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Official-announcement sync (the app graph's field h). It polls the announcement feed from the
 * account's stored read cursor and keeps its announcements in the `announcements` table (the DAO's
 * delete-and-insert pair). While the announcement screen is open (setSyncEnabled(true)) the newest
 * announcement is marked read and the returned cursor stored (LoadPageSuspendLambda step 11);
 * while it is closed, an unread announcement not yet announced raises the `official-announcements`
 * notification. A failed sync is reported as a toast.
 */
internal class SyncWorker(
    @JvmField val remoteApi: RemoteApi,
    @JvmField val dao: MessageRepository,
    @JvmField val preferences: RenderNode,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * tryEmit never suspends. Up to 16 events can wait for a slow collector. Past that, or with no
     * collector at all, the event is dropped.
     */
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** Notification events for the app's notifier. */
    @JvmField val events: SharedFlow<Any> = eventFlow.asSharedFlow()

    private val failureFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** A failed sync, as a toast for the controller. */
    @JvmField val failures: SharedFlow<Any> = failureFlow.asSharedFlow()

    private val feedState = MutableStateFlow<AnnouncementFeed?>(null)
    @JvmField val feed: StateFlow<AnnouncementFeed?> = feedState.asStateFlow()

    @Volatile private var screenOpen = false

    /** The signed-in account whose read cursor is stored (the pager's id); null before sign-in. */
    @Volatile var accountId: String? = null

    /**
     * The newest announcement id already notified, so one announcement raises at most one
     * notification.
     */
    private var notifiedId: String? = null
    private var pollJob: Job? = null

    init {
        // The first sync runs right away and the next ones every POLL_MILLIS. reported keeps one
        // failure from ending the loop.
        pollJob = scope.launch {
            while (isActive) {
                reported { sync() }
                delay(POLL_MILLIS)
            }
        }
    }

    /** The announcement screen opened (true) or closed (false). */
    fun setSyncEnabled(enabled: Boolean) {
        screenOpen = enabled
        if (enabled) {
            scope.launch { reported { sync() } }
        }
    }

    /** Syncs for the signed-in account [id] (AnnouncementPager's load); null when the sync failed (reported). */
    suspend fun load(id: String): AnnouncementFeed? {
        accountId = id
        var page: AnnouncementFeed? = null
        // If sync throws, reported turns it into a toast, so page stays null.
        reported { page = sync() }
        return page
    }

    /** Fetches the feed and stores it; marks it read while the screen is open, notifies while closed. */
    suspend fun sync(): AnnouncementFeed {
        val id = accountId
        val stored = if (id != null) preferences.readAnnouncementCursor(id) as String? else null
        var page = remoteApi.fetchAnnouncements(stored)
        val rows = page.items.map { item ->
            val o = item as JsonObject
            val published = o.text("publishedAt")
            // updatedAt falls back to publishedAt. A missing id, title, body or publishedAt fails
            // the cast and ends this sync as a reported failure.
            AnnouncementEntity(o.text("id"), o.text("title"), o.text("body"), published, (o["updatedAt"] as? JsonPrimitive)?.content ?: published)
        }
        dao.clearSessionsSafely(ArrayList<Any>(rows))
        if (screenOpen && page.unreadCount > 0) {
            val read = remoteApi.markAnnouncementRead(page.syncCursor)
            if (id != null) {
                // The server's readCursor is stored, or the syncCursor if it returns none.
                preferences.updatePreference(id, read.readCursor ?: page.syncCursor)
            }
            page = AnnouncementFeed(page.items, read.unreadCount, read.readCursor, read.readCursor, page.syncCursor)
        }
        feedState.value = page
        // publishedAt values are compared as strings. With no rows this is null and nothing is
        // notified.
        val newest = rows.maxByOrNull { it.publishedAt }
        if (!screenOpen && page.unreadCount > 0 && newest != null && newest.id != notifiedId) {
            notifiedId = newest.id
            val notice = AnnouncementNotification(newest.id, newest.title, newest.body)
            eventFlow.tryEmit(ShowNotification(CHANNEL, CHANNEL, null, notice.title, notice.body, CHANNEL, null, null, null))
        }
        return page
    }

    private suspend fun reported(block: suspend () -> Any?) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failureFlow.tryEmit(ShowToastEvent(e.message ?: "公告同步失败"))
        }
    }

    private fun JsonObject.text(name: String): String = (this[name] as JsonPrimitive).content

    private companion object {
        const val CHANNEL = "official-announcements"
        /**
         * 15 * 60 * 1000 = 900,000 ms, which is 15 minutes.
         */
        const val POLL_MILLIS = 15 * 60 * 1000L
    }
}
