// Stand-in for a Compose UI type its callers call PathElement: a holder of the fields they read and write.
package unnamed;

public class PathElement {
    public PathShape path;
}
