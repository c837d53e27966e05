// Stand-in for a Compose UI type its callers call PathFactory: the members they use, declared from their calls.
package unnamed;

public class PathFactory {

    /** okio's String.toPath(): the path that text names. */
    public static FilePath toPath(String text) {
        return new FilePath(okio.Path.Companion.get(text, false));
    }
}
