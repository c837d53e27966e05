package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The root's loader of the official announcements for the signed-in account (UnnamedAppRoot.pager). The
 * account state's collector (CoroutineStep case 2) resets it and starts one PagerLoadBlock when an account
 * signs in (SubmitAction); signing out clears it.
 */
internal class AnnouncementPager(
    @JvmField val scope: CoroutineScope,
    private val syncWorker: SyncWorker,
) {
    @JvmField var currentId: String? = null
    @JvmField var loadJob: al1? = null
    // No further page is expected.
    @JvmField var finished = false
    // The ids of the announcements loaded so far.
    @JvmField var keys: Set<Any?> = emptySet()
    @JvmField var cursor: String? = null
    @JvmField var lastResult: AnnouncementFeed? = null
    @JvmField var loading = false
    // How many pages are loaded.
    @JvmField val pageIndex = cn3(0)

    /** Cancels the load and forgets the account and everything loaded for it. */
    fun clear() {
        loadJob?.f(null)
        loadJob = null
        currentId = null
        finished = false
        keys = emptySet()
        cursor = null
        lastResult = null
        loading = false
        pageIndex.j(null, 0)
        syncWorker.accountId = null
    }

    /**
     * Loads the feed from the account's stored read cursor through the announcement sync (which stores it). The
     * feed comes in one page, so a page without new announcements, or without a newer sync cursor, ends the paging.
     */
    internal suspend fun loadPage(id: String) {
        // Ignores the call while a load runs, after the last page, or when the account changed
        // since the request.
        if (loading || finished || currentId != id) return
        loading = true
        try {
            // A null feed leaves the state untouched. The finally block still resets loading on
            // this return.
            val feed = syncWorker.load(id) ?: return
            // The account may have changed or been cleared while load suspended. The stale feed is
            // then dropped.
            if (currentId != id) return
            // Items that are not objects, or lack a primitive id, are skipped.
            val ids = feed.items.mapNotNull { ((it as? JsonObject)?.get("id") as? JsonPrimitive)?.content }
            val fresh = ids.filterNot { it in keys }
            keys = keys + fresh
            lastResult = feed
            // Example: if keys already hold a and b and the feed brings a and b, fresh is empty
            // and paging ends.
            finished = fresh.isEmpty() || feed.syncCursor == cursor
            cursor = feed.syncCursor
            pageIndex.j(null, (pageIndex.value as Int) + 1)
        } finally {
            loading = false
        }
    }
}

/** Loads the announcements of account [id] into [pager] (CoroutineStep case 2). */
internal class PagerLoadBlock(
    private val pager: AnnouncementPager,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.loadPage(id)
    }
}
