package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Draft attachments and downloaded blobs (the app graph's field o). A picked file is copied into
 * `files/attachments`, hashed, uploaded as a blob through the relay server and imported into the
 * desktop's draft with the `attachments.import` command. Blobs that messages show are fetched into
 * `cache/downloads`, resuming a partial file.
 */
class AttachmentStore internal constructor(
    @JvmField val resolver: ContentResolver,
    @JvmField val cacheDir: File,
    @JvmField val filesDir: File,
    @JvmField val dao: MessageRepository,
    @JvmField internal val remoteApi: RemoteApi,
    @JvmField val devices: JobRunner,
    @JvmField internal val sessionManager: DesktopSessionManager,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Draft copies live under filesDir, which must last until the upload. Downloads go under
     * cacheDir, which Android may clear; a cleared blob is simply fetched again.
     */
    private val attachmentsDir = File(filesDir, "attachments")
    private val downloadsDir = File(cacheDir, "downloads")

    /** Running upload or download jobs by attachment id (or blob id). */
    @JvmField val activeJobs = ConcurrentHashMap<String, Job>()

    private val entities = MutableStateFlow<Map<String, AttachmentEntity>>(emptyMap())
    @JvmField val attachments: StateFlow<Map<String, AttachmentEntity>> = entities.asStateFlow()

    /** Copies [uri] into the attachment folder for a draft of [desktopId] and records it as local. */
    suspend fun importAttachment(desktopId: String, draftId: String, uri: Uri): AttachmentEntity =
        withContext(Dispatchers.IO) {
            val id = UUID.randomUUID().toString()
            // Falls back to the URI's last segment, then to "attachment".
            val name = displayName(uri) ?: uri.lastPathSegment ?: "attachment"
            val mimeType = resolver.getType(uri) ?: "application/octet-stream"
            attachmentsDir.mkdirs()
            // For example, "my photo (1).jpg" becomes "my_photo_1_.jpg". The id prefix keeps two
            // picks with the same name from sharing a file.
            val relativePath = id + "-" + name.replace(kotlin.text.Regex("[^0-9A-Za-z._-]+"), "_").take(120)
            val target = File(attachmentsDir, relativePath)
            val digest = MessageDigest.getInstance("SHA-256")
            val input = resolver.openInputStream(uri) ?: throw IllegalStateException("无法读取附件")
            var size = 0L
            // Hashing and copying happen in one pass, so sha256 and size describe exactly the
            // bytes written.
            input.use { stream ->
                target.outputStream().use { out ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                        out.write(buffer, 0, read)
                        size += read
                    }
                }
            }
            val kind = if (mimeType.startsWith("image/")) "image" else "file"
            // New rows start Queued with 0 bytes transferred and no session key.
            val entity = AttachmentEntity(
                id, desktopId, null, draftId, kind, name, mimeType, size,
                digest.digest().joinToString("") { "%02x".format(it) },
                Uri.fromFile(target).toString(), null, null, DownloadStatus.Queued.name, 0L, System.currentTimeMillis(), relativePath,
            )
            put(entity)
            entity
        }

    /** Uploads each attachment and imports it into the session's draft on [computerId]. */
    suspend fun send(list: List<AttachmentEntity>, computerId: String?, sessionId: String?) {
        // Fails before any upload when no computer is chosen.
        val desktopId = requireNotNull(computerId) { "请先选择电脑" }
        // Uploads run one after another. A failure stops the loop, and the attachments already
        // sent stay Ready.
        for (attachment in list) {
            // A null sessionId keeps the stored session key.
            upload(attachment.copyWith(sessionKey = sessionId ?: attachment.sessionKey), desktopId)
        }
    }

    private suspend fun upload(attachment: AttachmentEntity, desktopId: String): AttachmentEntity {
        val credentials = devices.loadCredentials()
        val file = File(attachmentsDir, attachment.relativePath)
        // Marked Transferring before the network call, so the row shows the upload at once.
        var current = attachment.copyWith(state = DownloadStatus.Transferring.name)
        put(current)
        try {
            val blob = remoteApi.uploadBlob(
                attachment.sha256, attachment.mimeType, attachment.originalName,
                credentials.deviceId, credentials.credential, attachment.size, null,
            )
            val uploadUrl = blob.uploadUrl
            // Upload resumes at uploadedBytes. For example, with size 1000 and uploadedBytes 400,
            // the source covers bytes 400 to 1000 and progress reads 400 plus the bytes sent. The
            // step is skipped when there is no upload URL or nothing is left to send.
            if (uploadUrl != null && blob.uploadedBytes < attachment.size) {
                val source = UploadSource(resolver, Uri.fromFile(file), blob.uploadedBytes, attachment.size)
                // Each progress value goes into the row (stampedUpdate: its transferred bytes and change time).
                channelFlow<Any?> {
                    remoteApi.streamUpload(uploadUrl, credentials.deviceId, credentials.credential, attachment.mimeType, source)
                        .collect { sent -> stampedUpdate(this, this@AttachmentStore, current, blob.uploadedBytes + sent) }
                }.collect()
            }
            val imported = sessionManager.runCommand(
                desktopId,
                DownloadRequest(blob.blobId, attachment.draftId, attachment.originalName, attachment.mimeType, attachment.sha256),
            ).payload as? kotlinx.serialization.json.JsonObject
            // The desktop's id of the imported attachment is what chat.send's attachmentIds name.
            val attachmentId = (imported?.get("attachmentId") as? kotlinx.serialization.json.JsonPrimitive)?.content
            current = current.copyWith(state = DownloadStatus.Ready.name, remoteBlobId = blob.blobId, transferredBytes = attachment.size,
                remoteAttachmentId = attachmentId)
            put(current)
            return current
        } catch (e: kotlinx.coroutines.CancellationException) {
            // "取消"/"移除" cancel the transfer: the row goes (deleteAttachment), it does not turn failed.
            throw e
        } catch (e: Throwable) {
            // The row becomes Failed and the error still reaches the caller.
            put(current.copyWith(state = DownloadStatus.Failed.name))
            throw e
        }
    }

    /** Starts a download for every blob not yet in the downloads folder. */
    fun prefetch(paths: List<*>) {
        for (path in paths) {
            // Null entries are skipped. Each blob id is its entry's toString().
            val blobId = path?.toString() ?: continue
            // Skips blobs that are already being fetched or are already stored.
            if (activeJobs.containsKey(blobId) || downloadedFile(blobId).isFile) continue
            val job = scope.launch {
                try {
                    download(blobId)
                } catch (e: Throwable) {
                    // A failed prefetch is retried on the next prefetch of the same blob.
                } finally {
                    activeJobs.remove(blobId)
                }
            }
            activeJobs[blobId] = job
        }
    }

    /** The local file of a downloaded blob (absent until downloaded). */
    fun downloadedFile(blobId: String): File =
        File(downloadsDir, blobId.replace(kotlin.text.Regex("[^0-9A-Za-z._-]+"), "_"))

    /** The messages' attachments being downloaded or downloaded (by blob id), with their progress and local file. */
    private val transfers = MutableStateFlow<Map<String, AttachmentDto>>(emptyMap())
    @JvmField val downloads: StateFlow<Map<String, AttachmentDto>> = transfers.asStateFlow()

    /** Downloads a message's attachment (its id is its blob's), its progress and then its file in [downloads]. */
    suspend fun download(attachment: AttachmentDto): File {
        // Each call replaces this id's entry in the map.
        fun update(status: DownloadStatus, total: Long, done: Long, path: String?) = transfers.update {
            it + (attachment.id to AttachmentDto(attachment.id, attachment.kind, attachment.fileName, status, total, done, path, attachment.content))
        }
        try {
            val file = download(attachment.id) { done, total -> update(DownloadStatus.Transferring, total, done, null) }
            // A finished file reports its length as both total and done.
            update(DownloadStatus.Ready, file.length(), file.length(), file.path)
            return file
        } catch (e: Throwable) {
            // Keeps the caller's counts rather than the partial progress.
            update(DownloadStatus.Failed, attachment.totalBytes, attachment.transferredBytes, null)
            throw e
        }
    }

    /** One download at a time per blob, so a single writer owns its `.part` file. */
    private val downloadLocks = ConcurrentHashMap<String, Mutex>()

    /** Downloads a blob into the downloads folder, resuming a partial `.part` file; [progress] gets bytes done and total. */
    suspend fun download(blobId: String, progress: ((Long, Long) -> kotlin.Unit)? = null): File = withContext(Dispatchers.IO) {
        // The lock is taken before the file check, so a caller that waited finds the finished file
        // and returns it.
        downloadLocks.getOrPut(blobId) { Mutex() }.withLock {
        downloadsDir.mkdirs()
        val target = downloadedFile(blobId)
        if (target.isFile) return@withContext target
        val part = File(target.path + ".part")
        // File.length() is 0 when no .part exists, so the first attempt asks from byte 0.
        val offset = part.length()
        remoteApi.downloadBlob(blobId, offset, null).use { response ->
            remoteApi.checkResponse(response)
            // 206 continues the partial file; a full 200 body replaces it.
            val append = response.code == 206 && offset > 0
            // For example, an offset of 4096 with a 206 body of 6000 bytes gives done 4096 and
            // total 10096. A 200 starts from 0 and truncates the .part.
            var done = if (append) offset else 0L
            val total = done + response.body.contentLength()
            java.io.FileOutputStream(part, append).use { out ->
                val input = response.body.byteStream()
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    done += read
                    progress?.invoke(done, total)
                }
            }
        }
        // The target appears only after the whole body is written, so an existing target is
        // complete. A failure leaves the .part for the next attempt.
        if (!part.renameTo(target)) throw IllegalStateException("附件保存失败")
        target
        }
    }

    /** Stops its transfer and removes a draft attachment, its row and its local copy. */
    fun deleteAttachment(key: String) {
        // Cancelling makes upload rethrow without marking the row Failed.
        activeJobs.remove(key)?.cancel()
        val removed = entities.value[key]
        // Memory is updated at once. The DELETE is queued after any earlier writes, so an earlier
        // pending insert cannot outlive it.
        entities.update { it - key }
        write { db -> db.prepare("DELETE FROM attachments WHERE id = ?").use { it.bindText(key, 1); it.step() }; kotlin.Unit }
        // The local copy is deleted only when the row was in memory.
        if (removed != null) File(attachmentsDir, removed.relativePath).delete()
    }

    /** The attachments table's writes, one at a time in the order made (the draft's rows follow them). */
    private val writes = Dispatchers.IO.limitedParallelism(1)

    private fun write(block: (Database) -> kotlin.Unit) {
        // The caller does not wait for the write, and nothing is returned to it.
        scope.launch(writes) { dao.dispatcher.perform(false, true, block) }
    }

    private fun put(entity: AttachmentEntity) {
        // The flow shows the change before the row is stored.
        entities.update { it + (entity.id to entity) }
        write { db ->
            db.prepare(
                "INSERT OR REPLACE INTO attachments (id, desktopId, sessionKey, draftId, kind, originalName, mimeType, size, sha256, " +
                    "localUri, remoteBlobId, remoteAttachmentId, state, transferredBytes, touchedAt, relativePath) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            ).use { st ->
                val texts = listOf(entity.id, entity.desktopId, entity.sessionKey, entity.draftId, entity.kind, entity.originalName,
                    entity.mimeType)
                // Bind indexes are 1-based and follow the INSERT's column order: texts take 1 to
                // 7, size 8, the next five 9 to 13, then 14, 15 and 16.
                texts.forEachIndexed { i, v -> if (v == null) st.bindNull(i + 1) else st.bindText(v, i + 1) }
                st.bindLong(8, entity.size)
                listOf(entity.sha256, entity.localUri, entity.remoteBlobId, entity.remoteAttachmentId, entity.state)
                    .forEachIndexed { i, v -> if (v == null) st.bindNull(i + 9) else st.bindText(v, i + 9) }
                st.bindLong(14, entity.transferredBytes)
                st.bindLong(15, entity.touchedAt)
                if (entity.relativePath == null) st.bindNull(16) else st.bindText(entity.relativePath, 16)
                st.step()
            }
            kotlin.Unit
        }
    }

    private fun displayName(uri: Uri): String? =
        runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()

    private fun AttachmentEntity.copyWith(
        sessionKey: String? = this.sessionKey,
        state: String = this.state,
        remoteBlobId: String? = this.remoteBlobId,
        transferredBytes: Long = this.transferredBytes,
        remoteAttachmentId: String? = this.remoteAttachmentId,
    ) = AttachmentEntity(
        id, desktopId, sessionKey, draftId, kind, originalName, mimeType, size, sha256, localUri,
        remoteBlobId, remoteAttachmentId, state, transferredBytes, System.currentTimeMillis(), relativePath,
    )
}
