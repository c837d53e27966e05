/*
 * Checks update-server responses and metadata against a base URL that is read once, at
 * construction, from a system property with trailing slashes trimmed. checkResponse turns a failed
 * response into an UpdateException with the best available message and a retry flag.
 * validateMetadata checks the metadata fields one at a time, stops at the first failure, and
 * finishes by resolving the download URL, which must share the base URL's scheme, host and port.
 */
package unnamed;

public final class PushChannel {
    public static final RegexPattern SHA256_PATTERN = new RegexPattern("^[0-9a-fA-F]{64}$");
    public final okhttp3.OkHttpClient client;
    public final PrefetchSession json;
    public final HttpUrl baseUrl;

    public PushChannel(okhttp3.OkHttpClient client2, PrefetchSession json2) {
        client = client2;
        json = json2;
        String trimmedUrl = StringSearchKt.trimEnd(System.getProperty("zalnedex.baseUrl", "https://agent.example"), '/');
        trimmedUrl.getClass();
        HttpUrlBuilder builder = new HttpUrlBuilder();
        builder.parse(null, trimmedUrl);
        baseUrl = builder.build();
    }

    public static final void checkResponse(PushChannel pushChannel, ServerResponse httpResponse) throws UpdateException {
        if (!httpResponse.isSuccessful) {
            int i = httpResponse.code;
            String bodyAsText = httpResponse.body.text();
            Object fail;
            try {
                // A decode failure becomes a ResultFailure and is treated like a missing message,
                // so a non-JSON error body falls through to the next fallback.
                fail = ((ApiEnvelope) pushChannel.json.decodeFromString((KSerializer) ApiEnvelope.Companion.serializer(), bodyAsText)).message;
            } catch (Throwable th) {
                fail = new ResultFailure(th);
            }
            String str = (String) (fail instanceof ResultFailure ? null : fail);
            if (str != null && StringSearchKt.isNullOrBlank(str)) {
                str = null;
            }
            if (str == null) {
                // Fallback order: a non-blank decoded message, then the non-blank raw body, then a
                // text built around the status code. For example, a 404 with an empty body yields
                // the code-only message.
                str = StringSearchKt.isNullOrBlank(bodyAsText) ? null : bodyAsText;
                str = str == null ? MessageFormatter.format(i, "应用更新检查失败（", "）") : str;
            }
            // timeouts, rate limits and server errors may be retried
            boolean z = true;
            // For example, 408, 429 and 503 are retryable, while 404 is not.
            if (i != 408 && i != 429) {
                z = i >= 500;
            }
            throw new UpdateException(str, z);
        }
    }

    public static final void validateMetadata(PushChannel pushChannel, SelectionEntry selectionEntry) throws UpdateException {
        SelectionEntry selectionEntry2 = selectionEntry;
        String releaseId = selectionEntry.releaseId;
        String str = selectionEntry2.platform;
        String str2 = selectionEntry2.variant;
        String str3 = selectionEntry2.fileName;
        // Checks run in this order: release id, version parse, platform and variant, an APK file
        // name ending in .apk in any case, a positive size, a 64-hex-digit SHA-256, and finally
        // the download URL.
        if (StringSearchKt.isNullOrBlank(releaseId)) {
            throw new UpdateException("应用更新元信息缺少发布标识");
        } else if (SemanticVersion.parseVersion(selectionEntry2.version) != null) {
            if (!Equality.areEqual(str, "android") || !Equality.areEqual(str2, "universal")) {
                throw new UpdateException("服务器返回的不是 Android 通用安装包");
            } else if (!StringSearchKt.isNullOrBlank(str3) && StringPrefixKt.endsWith(str3, ".apk", true)) {
                // A size of 0 is rejected as well as negative sizes.
                if (selectionEntry2.size <= 0) {
                    throw new UpdateException("应用更新元信息包含无效文件大小");
                } else if (!SHA256_PATTERN.matches(selectionEntry2.sha256)) {
                    throw new UpdateException("应用更新元信息包含无效文件摘要");
                } else {
                    // The resolved URL is discarded here; the call only throws if the address is
                    // invalid or belongs to another server.
                    pushChannel.resolveDownloadUrl(selectionEntry2.downloadUrl);
                }
            } else {
                throw new UpdateException("应用更新元信息缺少 APK 文件名");
            }
        } else {
            throw new UpdateException("应用更新元信息包含无效版本号");
        }
    }

    public final HttpUrl resolveDownloadUrl(String str) throws UpdateException {
        HttpUrl httpUrl = this.baseUrl;
        httpUrl.getClass();
        str.getClass();
        HttpUrl httpUrl2 = null;
        HttpUrlBuilder builder = null;
        try {
            HttpUrlBuilder builder2 = new HttpUrlBuilder();
            // The string is parsed relative to the base URL. An IllegalArgumentException leaves
            // builder null, which ends in the invalid-address error.
            builder2.parse(httpUrl, str);
            builder = builder2;
        } catch (IllegalArgumentException e) {
        }
        if (builder != null) {
            httpUrl2 = builder.build();
        }
        if (httpUrl2 == null) {
            throw new UpdateException("应用更新下载地址无效");
        } else if (Equality.areEqual(httpUrl2.scheme, httpUrl.scheme) && Equality.areEqual(httpUrl2.host, httpUrl.host) && httpUrl2.port == httpUrl.port) {
            return httpUrl2;
        } else {
            throw new UpdateException("应用更新下载地址不属于当前服务器");
        }
    }
}
