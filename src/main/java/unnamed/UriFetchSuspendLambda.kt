package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The upload step of CollectUrisJob: uploads each imported attachment to the desktop in its own
 * child job, tracked in the store's activeJobs by attachment id (CollectUrisJob untracks them).
 * New app class; it needs AttachmentStore, so it waits next to its user in pending/.
 */
class UriFetchSuspendLambda(
    val list: List<AttachmentEntity>,
    val store: AttachmentStore,
    val desktopId: String,
    val draftId: String,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (entity in list) {
            // Sends run in parallel and invoke returns without waiting for them. If an id is
            // listed twice, activeJobs keeps only the later job.
            store.activeJobs[entity.id] = scope.launch { store.send(listOf(entity), desktopId, null) }
        }
    }
}
