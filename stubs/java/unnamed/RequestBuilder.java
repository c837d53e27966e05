// Stand-in for okhttp's Request.Builder as used to set the Accept header (name RequestBuilder); wraps the real builder.
package unnamed;

public final class RequestBuilder {
    public final okhttp3.Request.Builder builder;

    public RequestBuilder(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public void append(AcceptHeader header) {
        builder.addHeader("Accept", header.toString());
    }

    public void append(String[] mediaTypes) {
        for (String mediaType : mediaTypes) {
            builder.addHeader("Accept", mediaType);
        }
    }
}
