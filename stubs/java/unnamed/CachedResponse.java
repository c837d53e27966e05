// Stand-in for Coil's disk-cache CacheResponse (name CachedResponse): status, request/response times and headers as the cache entry file keeps them.
package unnamed;

public final class CachedResponse {
    public final int statusCode;
    public final long requestMillis;
    public final long responseMillis;
    public final HeaderMap headers;
    public final Object body;
    public final Object source;

    public CachedResponse(int statusCode, long requestMillis, long responseMillis, HeaderMap headers, Object body, Object source) {
        this.statusCode = statusCode;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.source = source;
    }
}
