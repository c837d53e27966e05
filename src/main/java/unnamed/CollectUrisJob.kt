/*
 * Imports each URI into the store as an attachment, one at a time and in list order, then runs
 * UriFetchSuspendLambda over all the imported entities inside a child coroutine scope. Afterwards
 * it drops every entity id from the store's activeJobs.
 */
package unnamed

import kotlin.Unit
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class CollectUrisJob(
    val uris: List<Uri>,
    val store: AttachmentStore,
    val desktopId: String,
    val draftId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The list is presized to the URI count because exactly one entity is added per URI.
        val list = ArrayList<AttachmentEntity>(uris.size)
        for (uri in uris) {
            val entity = store.importAttachment(desktopId, draftId, uri)
            list.add(entity)
        }
        try {
            // coroutineScope waits for the fetch and everything it launches before the finally
            // block runs.
            coroutineScope(UriFetchSuspendLambda(list, store, desktopId, draftId))
        } finally {
            // The imported entries stop being tracked whether the fetch succeeded or failed.
            for (entity in list) {
                store.activeJobs.remove(entity.id)
            }
        }
    }
}
