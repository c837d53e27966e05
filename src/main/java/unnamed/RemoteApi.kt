/*
 * Wraps a remote agent HTTP API behind suspend functions and a progress Flow, spread over separate
 * OkHttp clients. Every request URL goes through resolveUrl, so relative paths land on a base URL
 * taken from a system property. JSON calls run a blocking execute on the IO dispatcher with
 * defaultClient, pass the response through checkResponse, and decode the body only after it
 * returns. Blob transfers use the transport client with a suspending await instead. Upload
 * progress reaches callers of streamUpload as byte counts.
 */
package unnamed

import kotlin.Unit
import android.content.ContentResolver
import android.net.Uri
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class RemoteApi(
  @JvmField val defaultClient: OkHttpClient,
  @JvmField val sessionHttp: OkHttpClient,
  @JvmField val transport: OkHttpClient,
  @JvmField val json: Json,
) {

  fun resolveUrl(path: String): String {
    if (path.startsWith("http://") || path.startsWith("https://")) return path
    return (System.getProperty("zalnedex.baseUrl") ?: "https://agent.example").trimEnd('/') + path
  }

  /**
   * Returns the builder unbuilt, so callers can add headers and a method before calling build().
   */
  fun newAuthorizedRequest(path: String, deviceId: String, token: String) = Request.Builder().apply {
    url(resolveUrl(path))
    header("X-Zalnedex-Mobile-Device", deviceId)
    header("X-Zalnedex-Mobile-Credential", token)
  }

  // Returns quietly on success; otherwise throws with the server's error message and code when the body has them.
  fun checkResponse(response: Response) {
    if (response.isSuccessful) {
      return
    }
    // If the body is not a valid Envelope, runCatching yields null and the raw text becomes the
    // message with a null code. A blank body falls back to the fixed string.
    val text: String = response.body.string()
    val err = text.runCatching {
      json.decodeFromString(Envelope.serializer(), this).error
    }.getOrNull()
    throw ApiException(err?.message ?: text.ifBlank { "\u8bf7\u6c42\u5931\u8d25" }, err?.code)
  }

  suspend fun uploadBlob(
    sha256: String,
    mimeType: String,
    name: String,
    deviceId: String,
    token: String,
    byteSize: Long,
    etag: String?,
  ): BlobResponse {
    val body = json.encodeToString(
      BlobRequest.serializer(),
      BlobRequest(sha256, mimeType, name, deviceId, token, byteSize, etag),
    ).toRequestBody(jsonMediaType)
    val request = Request.Builder()
      .url(resolveUrl("/api/remote-agent/v2/blobs"))
      .method("POST", body)
      .build()
    // execute() blocks, so it is moved off the caller's dispatcher. use closes the response even
    // when checkResponse throws.
    return withContext(Dispatchers.IO) {
      defaultClient.newCall(request).execute().use { response ->
        checkResponse(response)
        json.decodeFromString(BlobResponse.serializer(), response.body.string())
      }
    }
  }

  fun streamUpload(
    url: String,
    deviceId: String,
    token: String,
    mimeType: String?,
    source: UploadSource,
  ): Flow<Long> = channelFlow {
    // Each progress value is offered with trySend, so a value the channel cannot take is dropped
    // rather than suspending the upload.
    uploadChunk(url, deviceId, token, source.resolver, source.uri, mimeType, source.offset, source.size) { sent ->
      trySend(sent)
    }
  }

  suspend fun downloadBlob(
    url: String,
    startOffset: Long,
    etag: String?,
  ): Response {
    val requestBuilder = Request.Builder()
    requestBuilder.url(resolveUrl("/api/remote-agent/v2/blobs/$url"))
    // Offset 1024 sends "bytes=1024-", asking for the rest of the blob. Offset 0 asks for the
    // whole blob.
    if (startOffset > 0) requestBuilder.header("Range", "bytes=$startOffset-")
    // With the quoted etag as If-Range, the server can answer with the full blob instead of the
    // range if the stored etag no longer matches.
    if (startOffset > 0 && etag != null) requestBuilder.header("If-Range", "\"$etag\"")
    requestBuilder.get()
    // The response is returned open, and the caller must close it.
    return transport.newCall(requestBuilder.build()).await()
  }

  suspend fun fetchAnnouncements(readCursor: String?): AnnouncementsResponse {
    // A cursor "a b" yields "?limit=100&readCursor=a+b", because URLEncoder encodes spaces as plus
    // signs.
    val query = buildString {
      append("?limit=100")
      if (readCursor != null) {
        append("&readCursor=")
        append(URLEncoder.encode(readCursor, "UTF-8"))
      }
    }
    val request = Request.Builder()
      .url(resolveUrl("/api/remote-agent/v2/announcements$query"))
      .get()
      .build()
    return withContext(Dispatchers.IO) {
      defaultClient.newCall(request).execute().use { response ->
        checkResponse(response)
        json.decodeFromString(AnnouncementsResponse.serializer(), response.body.string())
      }
    }
  }

  suspend fun markAnnouncementRead(announcementId: String): AchievementResponse {
    val request = Request.Builder()
      .url(resolveUrl("/api/remote-agent/v2/announcements/read"))
      .method(
        "POST",
        json.encodeToString(MarkReadRequest.serializer(), MarkReadRequest(announcementId)).toRequestBody(jsonMediaType),
      )
      .build()
    return withContext(Dispatchers.IO) {
      defaultClient.newCall(request).execute().use { response ->
        checkResponse(response)
        json.decodeFromString(AchievementResponse.serializer(), response.body.string())
      }
    }
  }

  suspend fun uploadChunk(
    url: String,
    deviceId: String,
    token: String,
    resolver: ContentResolver?,
    uri: Uri?,
    mimeType: String?,
    offset: Long,
    chunkSize: Long,
    onProgress: (Long) -> Unit,
  ) {
    // The body is built from the content source, offset and size, and onProgress is handed to it.
    val body = SummaryMetadata(resolver, uri, mimeType, offset, chunkSize, onProgress)
    val request = newAuthorizedRequest(url, deviceId, token)
      .header("Content-Range", "bytes $offset-${(chunkSize - 1)}/$chunkSize")
      .method("PUT", body)
      .build()
    // await suspends rather than blocking. The response is only status-checked and then closed,
    // without reading its body.
    val response = transport.newCall(request).await()
    response.use { checkResponse(it) }
  }

  companion object {
    /**
     * Shared by every JSON POST body in this class.
     */
    @JvmField
    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
  }
}
