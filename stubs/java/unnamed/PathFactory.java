// Stand-in for a Compose UI type its callers call PathFactory: the members they use, declared from their calls.
package unnamed;

public class PathFactory {

    /** Compose's Path(): a new empty platform-backed path. */
    public static PathShape create() {
        return new PathShape();
    }

    /** Compose's throwIllegalArgumentException: reports an invalid path argument by throwing. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** okio's String.toPath(): the path that text names. */
    public static FilePath toPath(String text) {
        return new FilePath(okio.Path.Companion.get(text, false));
    }
}
