package unnamed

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
 * Official-announcement sync (the app graph's field h). It polls the announcement feed, keeps the
 * latest page, and raises the `official-announcements` notification when unread announcements
 * arrive while the announcement screen is not open. Opening that screen (setSyncEnabled(true))
 * syncs at once, marks the feed read and cancels the notification.
 */
internal class SyncWorker(
    @JvmField val remoteApi: RemoteApi,
    @JvmField val dao: MessageRepository,
    @JvmField val preferences: RenderNode,
    @JvmField val scope: CoroutineScope,
) {
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** Notification events for the app's notifier. */
    @JvmField val events: SharedFlow<Any> = eventFlow.asSharedFlow()

    private val feedState = MutableStateFlow<AnnouncementFeed?>(null)
    @JvmField val feed: StateFlow<AnnouncementFeed?> = feedState.asStateFlow()

    @Volatile private var screenOpen = false
    private var notifiedCursor: String? = null
    private var pollJob: Job? = null

    init {
        pollJob = scope.launch {
            while (isActive) {
                runCatching { sync() }
                delay(POLL_MILLIS)
            }
        }
    }

    /** The announcement screen opened (true) or closed (false). */
    fun setSyncEnabled(enabled: Boolean) {
        screenOpen = enabled
        if (enabled) {
            scope.launch { runCatching { sync() } }
        }
    }

    /** Fetches the first page; while the screen is open the newest announcement is marked read. */
    suspend fun sync(): AnnouncementFeed {
        var page = remoteApi.fetchAnnouncements(feedState.value?.readCursor)
        if (screenOpen && page.unreadCount > 0 && page.latestReadCursor != null) {
            val read = remoteApi.markAnnouncementRead(page.latestReadCursor)
            page = AnnouncementFeed(page.items, read.unreadCount, page.latestReadCursor, read.readCursor ?: page.latestReadCursor, page.syncCursor)
        }
        feedState.value = page
        if (!screenOpen && page.unreadCount > 0 && page.latestReadCursor != notifiedCursor) {
            notifiedCursor = page.latestReadCursor
            val newest = page.items.firstOrNull() as? JsonObject
            val title = (newest?.get("title") as? JsonPrimitive)?.content ?: "官方公告"
            val body = (newest?.get("body") as? JsonPrimitive)?.content
                ?: "你有 ${page.unreadCount} 条未读公告"
            eventFlow.tryEmit(
                ShowNotification(CHANNEL, CHANNEL, null, title, body, CHANNEL, null, null, null)
            )
        }
        return page
    }

    private companion object {
        const val CHANNEL = "official-announcements"
        const val POLL_MILLIS = 15 * 60 * 1000L
    }
}
