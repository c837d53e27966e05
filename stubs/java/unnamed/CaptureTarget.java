// Stand-in for a Compose UI type its callers call CaptureTarget: a holder of the fields they read and write.
package unnamed;

public class CaptureTarget {
    public Bounds bounds;
    public Object viewId;
    public Object node;
}
