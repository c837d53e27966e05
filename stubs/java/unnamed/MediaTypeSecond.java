// Stand-in for a media type constant of an Accept header (name MediaTypeSecond).
package unnamed;

public final class MediaTypeSecond {
    private MediaTypeSecond() {
    }

    public static final String value = "application/json";
}
