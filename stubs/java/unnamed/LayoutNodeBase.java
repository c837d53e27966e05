// Stand-in for Compose UI's NodeCoordinator (name LayoutNodeBase): measures, and answers intrinsic sizes for, the content it wraps.
package unnamed;

public abstract class LayoutNodeBase extends Placeable {
    /** The coordinator this one wraps (the next one inward), null for the innermost. */
    public LayoutNodeBase wrapped;
    public boolean isAttached;
    /** The layout node this coordinator belongs to, and the owner (the compose view) it is attached to. */
    public LayoutParams layoutNode;
    public Object owner;
    /** Measured size (packed IntSize: width high 32 bits, height low) and placed position (packed IntOffset). */
    public long measuredSize;
    public long measuredOffset;
    public long measurementConstraints;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object measureResult;

    public LayoutNodeBase() {
    }

    public LayoutNodeBase(LayoutParams layoutNode) {
        this.layoutNode = layoutNode;
    }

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

    /** Draws this coordinator's content (what it wraps included). */
    public void drawContent(DrawCanvas drawCanvas, PaintParams paintParams) {
        draw(drawCanvas, paintParams);
    }

    public void setMeasureConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** Takes the result of measuring: a measured Placeable gives this coordinator its size. */
    public void setMeasureResult(Object result) {
        this.measureResult = result;
        if (result instanceof Placeable) {
            this.width = ((Placeable) result).width;
            this.height = ((Placeable) result).height;
        }
    }

    /** onMeasured: records the measured size. */
    public void completeMeasure() {
        this.measuredSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Places this coordinator only (not what it wraps) at position with its z index and layer block. */
    public void placeSelf(long position, float zIndex, ValueCallback layerBlock) {
        this.position = position;
        this.measuredOffset = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** The layer block in effect becomes the one given at the last placement. */
    public void updateLayerBlock() {
        this.offsetAdjustment = layerBlock;
    }

    /** The lookahead delegate, made on first use. */
    public LayoutNodeDelegate getLayoutNodeDelegate() {
        if (getLayoutDelegate() == null) {
            initDelegate();
        }
        return (LayoutNodeDelegate) getLayoutDelegate();
    }
}
