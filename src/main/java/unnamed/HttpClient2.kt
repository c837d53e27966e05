package unnamed

import okhttp3.Request

/**
 * The app-update client: fetches the latest release's metadata from the update server and checks it
 * with [PushChannel] (answer status, release fields, same-origin download URL); downloads go through
 * [okHttpClient].
 */
class HttpClient2(@JvmField val okHttpClient: HttpClient, json: ConfigState) {
    /**
     * One channel is built from the JSON configuration and serializers module and reused for every
     * request.
     */
    private val channel = PushChannel(okHttpClient, PrefetchSession(json.json.configuration, json.json.serializersModule))

    /** The download URL resolved against the update server; one on another origin throws UpdateException. */
    fun resolveUrl(url: String): okhttp3.HttpUrl = channel.resolveDownloadUrl(url).url

    /** GETs the latest Android release (blocking: call it off the main thread) and returns it checked. */
    fun fetchLatestRelease(): SelectionEntry {
        // The relative path is resolved against the update server through the same-origin check
        // used for downloads.
        val url = channel.resolveDownloadUrl("/api/app-updates/android/latest?arch=universal").url
        val request = Request.Builder().url(url).header("Accept", "application/json").get().build()
        // use closes the response even when the status check or decoding throws.
        val meta = ServerResponse(okHttpClient.newCall(request).execute()).use { response ->
            PushChannel.checkResponse(channel, response)
            channel.json.decodeFromString(AppUpdateMeta.serializer<AppUpdateMeta>(), response.body.text())
        }
        val release = SelectionEntry(
            meta.releaseId, meta.version, meta.fileName, meta.fileSize, meta.sha256,
            meta.platform, meta.arch, meta.downloadUrl,
        )
        // The mapped release is validated before it is returned; invalid metadata throws instead.
        PushChannel.validateMetadata(channel, release)
        return release
    }
}
