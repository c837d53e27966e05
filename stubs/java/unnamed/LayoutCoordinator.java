// Stand-in for a Compose UI type its callers call LayoutCoordinator: a holder of the fields they read and write.
package unnamed;

public class LayoutCoordinator {
    public boolean attached;
    public Object lastShape;
    public Object lastClip;
    public Object lastOutlineBounds;
    public Object clipBounds;
    public boolean initialized;
    public Object layoutNode;
}
