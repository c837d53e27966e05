// Stand-in for Compose UI's vector PathBuilder under the name PathCommands.
package unnamed;

public final class PathCommands extends PathBuilder {
    public PathCommands(int unused) {
        super(unused);
    }
}
