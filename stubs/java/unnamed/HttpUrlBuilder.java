// Stand-in for okhttp3.HttpUrl.Builder's parse-then-build use: parses an absolute URL, or a link relative to a base.
package unnamed;

public final class HttpUrlBuilder {
    private okhttp3.HttpUrl parsed;

    /**
     * Parses input, resolved against base when base is given. Throws IllegalArgumentException when
     * input is not a valid http or https URL.
     */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        okhttp3.HttpUrl result = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        if (result == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.parsed = result;
        return this;
    }

    public HttpUrl build() {
        if (parsed == null) {
            throw new IllegalStateException("no URL parsed");
        }
        return new HttpUrl(parsed);
    }
}
