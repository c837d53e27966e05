// Stand-in for Compose UI's NodeCoordinator (name LayoutCoordinator): attach state, placed size and position, and the layer shape/clip state it last applied.
package unnamed;

public class LayoutCoordinator {
    /** The scope the layer block writes its shape and clip into; shared by all coordinators (one layer update at a time). */
    public static final LayerScope sharedScope = new LayerScope();

    public boolean attached;
    /** The measured size as a packed IntSize (width high 32 bits, height low 32). */
    public long size;
    /** The top-left corner in the parent viewport as a packed Offset. */
    public long position;
    public Shape lastShape;
    public boolean lastClip;
    public RectBounds lastOutlineBounds;
    public RectBounds clipBounds;
    public boolean initialized;
    public TreeNode layoutNode;
}
