// Stand-in for a holder of a file's canonical absolute path (name PathHolder), as a file-backed store keys its files.
package unnamed;

public class PathHolder {
    public final String path;

    public PathHolder(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathHolder && path.equals(((PathHolder) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
