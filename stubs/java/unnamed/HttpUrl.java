// Stand-in for okhttp3.HttpUrl as the Java code reads it (scheme, host, port, value); wraps the real, final HttpUrl.
package unnamed;

public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final String scheme;
    public final String host;
    public final int port;
    /** The whole URL as text. */
    public final String value;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.host = url.host();
        this.port = url.port();
        this.value = url.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
