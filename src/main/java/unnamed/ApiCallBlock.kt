package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one request of the device registry (JobRunner kind 5) on the client's default OkHttp
 * client and decodes the reply by [variant]: 3 the desktop list, 6 the registration result,
 * 7 the revocation result. A failed status throws ApiException with the server's message.
 */
internal class ApiCallBlock(
    private val client: RemoteApi,
    private val request: okhttp3.Request,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * use closes the response and its body even when checkResponse or decoding throws.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        client.defaultClient.newCall(request).execute().use { response ->
            client.checkResponse(response)
            // The status is checked first, so an error reply is never decoded as a result.
            val text = response.body.string()
            // Any variant other than 3, 6 or 7 throws, and the response is still closed.
            when (variant) {
                3 -> client.json.decodeFromString(DeviceListResponse.serializer(), text)
                6 -> client.json.decodeFromString(RegistrationResult.serializer(), text)
                7 -> client.json.decodeFromString(RevokeRemoteDeviceResponse.Companion.serializer() as kotlinx.serialization.KSerializer<RevokeRemoteDeviceResponse>, text)
                else -> throw IllegalArgumentException("unknown API call $variant")
            }
        }
}
