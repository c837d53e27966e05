package unnamed

import kotlin.Unit
import android.content.ContentResolver
import android.net.Uri
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

// The app's own request/response classes of RemoteApi, SessionCoroutine and JobRunner. Where a
// class is the same as a Java model with a generated-style serializer, it is named here by alias.

/** The announcements page (RemoteAgentApi.AnnouncementFeed). */
typealias AnnouncementsResponse = AnnouncementFeed

/** Body of the announcements read request: `{readCursor}`. */
typealias MarkReadRequest = AnnouncementReadRequest

/** The mobile-device registration request. */
typealias MobileRegistration = RegisterMobileRequest

/** A command for the desktop (the sealed command payload). */
typealias RemoteCommand = CommandPayload

/** Error body of a failed API call: `{"error": {"message", "code"}}`. */
@Serializable
class Envelope(val error: ApiError? = null)

/** Message and machine-readable code of an API error. */
@Serializable
class ApiError(val message: String? = null, val code: String? = null)

/** Asks the server for an upload slot for a blob, identified by its SHA-256. */
@Serializable
class BlobRequest(
    val sha256: String,
    val mimeType: String,
    val name: String,
    val deviceId: String,
    val token: String,
    val byteSize: Long,
    val etag: String? = null,
)

/** The server's upload slot: the blob id, where to PUT the bytes, and how many it already has. */
@Serializable
class BlobResponse(val blobId: String, val uploadUrl: String? = null, val uploadedBytes: Long = 0)

/** Answer to the announcements read request: the stored read cursor and the unread count left. */
@Serializable
class AchievementResponse(val readCursor: String? = null, val unreadCount: Int = 0)

/**
 * Answer of GET /api/auth/get-session; null session when signed out. SessionCoroutine keeps only
 * the session, which becomes the account state that the settings' account group shows (Account).
 */
@Serializable
class SessionResponse(
    @Serializable(with = AccountSerializer::class) val session: Account? = null,
    val user: JsonObject? = null,
)

/** The account fields of the session object, as Account holds them. */
@Serializable
private class AccountFields(
    val id: String? = null,
    val name: String? = null,
    val username: String? = null,
    val phoneNumber: String? = null,
    val avatarPath: String? = null,
)

/** Reads and writes an Account (a Java class) through its fields. */
object AccountSerializer : kotlinx.serialization.KSerializer<Account> {
    /**
     * Borrows the AccountFields shape, so the JSON keys and their null defaults are those of
     * AccountFields.
     */
    override val descriptor = AccountFields.serializer().descriptor

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Account =
        decoder.decodeSerializableValue(AccountFields.serializer()).let {
            // Any Account field may be null, since each AccountFields field defaults to null when
            // absent.
            Account(it.id, it.name, it.username, it.phoneNumber, it.avatarPath)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Account) =
        encoder.encodeSerializableValue(
            AccountFields.serializer(),
            AccountFields(value.id, value.name, value.username, value.phoneNumber, value.avatarPath),
        )
}

/** A content URI to upload from, starting at offset, of size bytes in all. */
class UploadSource(val resolver: ContentResolver?, val uri: Uri?, val offset: Long, val size: Long)

/**
 * Request body streaming bytes offset until totalSize of a content URI; onProgress gets the
 * position reached after each written buffer.
 */
class SummaryMetadata(
    private val resolver: ContentResolver?,
    private val uri: Uri?,
    private val mimeType: String?,
    private val offset: Long,
    private val totalSize: Long,
    private val onProgress: (Long) -> Unit,
) : RequestBody() {
    /**
     * Null when mimeType is null or not a valid media type; the body then carries no content type.
     */
    override fun contentType(): MediaType? = mimeType?.toMediaTypeOrNull()

    /**
     * Only the bytes after offset are sent: an offset of 1000 in a 5000-byte source gives 4000.
     */
    override fun contentLength(): Long = totalSize - offset

    override fun writeTo(sink: BufferedSink) {
        // Opened anew on each writeTo, so a repeated write reads the source again from its start.
        val input = resolver?.openInputStream(uri ?: error("no upload uri")) ?: error("cannot open $uri")
        // use closes the stream even when a write or onProgress throws.
        input.use { stream ->
            var skipped = 0L
            // InputStream.skip may skip fewer bytes than asked, so this loops until offset is
            // reached.
            while (skipped < offset) {
                val n = stream.skip(offset - skipped)
                // A skip of zero is taken as the source ending, so the loop cannot spin forever.
                if (n <= 0) error("upload source ended before offset $offset")
                skipped += n
            }
            // 64 * 1024 = 65536 bytes per read.
            val buffer = ByteArray(64 * 1024)
            var position = offset
            while (position < totalSize) {
                // Asks for no more than what remains, so writing never passes totalSize.
                val read = stream.read(buffer, 0, minOf(buffer.size.toLong(), totalSize - position).toInt())
                if (read < 0) break
                sink.write(buffer, 0, read)
                position += read
                // The position counts from the source's start: an offset of 1000 plus one full
                // buffer reports 66536.
                onProgress(position)
            }
        }
    }
}

/** Signature of a sensitive command over the server's challenge. */
@Serializable
class CommandSignature(
    val challengeId: String,
    val digest: String,
    val expiresAt: String,
    val deviceId: String,
    val nonce: String,
    val signature: String,
)

/** A command addressed to one desktop connection, valid from issuedAt to expiresAt. */
@Serializable
class CommandEnvelope(
    val version: Int,
    val messageId: String,
    val desktopDeviceId: String,
    val connectionId: String,
    val issuedAt: String,
    val expiresAt: String,
    val signature: CommandSignature? = null,
    @Serializable(with = CommandPayloadKSerializer::class) val command: RemoteCommand,
)

/** The sealed command serializer (CommandPayloadSerializer) for Kotlin properties. */
object CommandPayloadKSerializer : kotlinx.serialization.KSerializer<CommandPayload> {
    /**
     * A getter rather than a stored value, so CommandPayloadSerializer.INSTANCE is read on every
     * use.
     */
    @Suppress("UNCHECKED_CAST")
    private val real get() = CommandPayloadSerializer.INSTANCE as kotlinx.serialization.KSerializer<CommandPayload>
    override val descriptor get() = real.descriptor
    /**
     * Both directions go through CommandPayloadSerializer, so the "type" name is written and read
     * the same way.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CommandPayload) = real.serialize(encoder, value)
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CommandPayload = real.deserialize(decoder)
}

/** The server's challenge for a sensitive command. */
@Serializable
class Challenge(val id: String, val nonce: String, val expiresAt: String)

/** A sensitive command waiting for the user's biometric signature. */
class PendingCommand(
    val label: String,
    val envelope: CommandEnvelope,
    val challengeId: String,
    val nonce: String,
    val expiresAt: String,
    val digest: String,
    val payload: ByteArray,
)

/** GET /api/remote-agent/v2/devices. */
@Serializable
class DeviceListResponse(val devices: List<RemoteDevice> = emptyList())

/** A desktop device as the server lists it. */
@Serializable
class RemoteDevice(
    val id: String,
    val name: String,
    val platform: String? = null,
    val osVersion: String? = null,
    val appVersion: String? = null,
    val status: String? = null,
    val lastSeenAt: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val remoteAccessEnabled: Boolean = false,
    val connectionId: String? = null,
)

/** A desktop device as the app keeps it. */
class DesktopDevice(
    val id: String,
    val name: String,
    val platform: String?,
    val osVersion: String?,
    val appVersion: String?,
    val status: String?,
    val lastSeenAt: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val remoteAccessEnabled: Boolean,
    val connectionId: String?,
)
