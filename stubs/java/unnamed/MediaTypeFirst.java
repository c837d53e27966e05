// Stand-in for a media type constant of an Accept header (name MediaTypeFirst).
package unnamed;

public final class MediaTypeFirst {
    private MediaTypeFirst() {
    }

    public static final String value = "text/plain";
}
