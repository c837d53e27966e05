package unnamed

import androidx.room.util.performSuspending

// The attachment row (AttachmentEntity) and the DAO under the names StampedUpdateContinuation and
// TaskCancelContinuation give them: a transfer "task" with a status, a progress (start/stamp), a uri and an update time.

/** The transfer state of the attachment (its stored state). */
val AttachmentEntity.status: String
    get() = state

/** Where a resumed transfer starts: the bytes transferred so far. */
val AttachmentEntity.start: Long
    get() = transferredBytes

/** The local copy of the attachment. */
val AttachmentEntity.uri: String?
    get() = localUri

/** When the row last changed. */
val AttachmentEntity.updatedAt: Long
    get() = touchedAt

/** A copy with a new state ([status]), progress ([stamp]) and change time ([updatedAt]). */
fun AttachmentEntity.copy(
    status: String = state,
    stamp: Long = transferredBytes,
    updatedAt: Long = touchedAt,
): AttachmentEntity = AttachmentEntity(
    id, desktopId, sessionKey, draftId, kind, originalName, mimeType, size, sha256, localUri,
    remoteBlobId, remoteAttachmentId, status, stamp, updatedAt, relativePath,
)

/** The attachment row [id] (null: none). */
suspend fun MessageRepository.find(id: String): AttachmentEntity? = getByDesktopId(id) as AttachmentEntity?

/** Writes [attachment] over its row (insert or replace). */
suspend fun MessageRepository.update(attachment: AttachmentEntity) {
    // Runs as a write (not read-only) inside a transaction. CapturingBlock kind 8 picks the insert
    // adapter that replaces this row.
    performSuspending(dispatcher, false, true, CapturingBlock(8, this, attachment))
}

/** A progress value of a transfer. */
class StampedValue(@JvmField val stamp: Long)

/** Hands [value] on to the producer [scope] the progress block runs in. */
suspend fun AppScope.stampHandler(scope: LaunchScope, value: StampedValue) {
    scope.send(value)
}

/**
 * retryTask's block: sends the failed or cancelled attachment [id] again, to its desktop and session. The upload
 * resumes where the relay server's copy of the blob ends, so [start] and [uri] (the local copy) only tell that
 * there is something to resume from.
 */
internal class TaskRetryBlock(
    private val store: AttachmentStore,
    private val id: String,
    @Suppress("unused") private val start: Long,
    @Suppress("unused") private val uri: String,
    private val attachment: AttachmentEntity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Sends the row captured when the block was made, not a fresh read of the store. Its
        // desktopId and sessionKey choose where the retry goes.
        store.send(listOf(attachment), attachment.desktopId, attachment.sessionKey)
    }
}
