// Stand-in for Compose UI's NodeCoordinator (name LayoutNodeBase): measures, and answers intrinsic sizes for, the content it wraps.
package unnamed;

public abstract class LayoutNodeBase {
    /** The coordinator this one wraps (the next one inward), null for the innermost. */
    public LayoutNodeBase wrapped;
    public boolean isAttached;

    public abstract Object measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void initDelegate();

    public abstract LayoutDelegate getLayoutDelegate();

    public abstract NodeHolder getNodeHolder();

    public abstract void draw(DrawCanvas drawCanvas, PaintParams paintParams);

    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    public abstract void placeAt(long position, float zIndex, ValueCallback layerBlock);
}
