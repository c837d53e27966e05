// Stand-in for a Compose UI type its callers call PathShape: a holder of the fields they read and write.
package unnamed;

public class PathShape {
    public android.graphics.RectF bounds;
    public android.graphics.Path path;
}
