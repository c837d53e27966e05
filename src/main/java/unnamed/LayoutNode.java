/*
 * Base for measurable, drawable nodes whose requested size is packed into one long, with width in
 * the high 32 bits and height in the low 32 bits. Setting the size or the constraints recomputes
 * the clamped width, height and centering offset, but only when the new value differs from the
 * stored one.
 */
package unnamed;

public abstract class LayoutNode {
    public int width;
    public int height;
    public long packedSize = 0;
    public long constraints = DefaultValues.emptyConstraints;
    public long offset = 0;

    public int getPackedHeight() {
        return (int) (packedSize & 0xFFFFFFFFL);
    }

    public int getPackedWidth() {
        return (int) (packedSize >> 32);
    }

    // Clamps the packed size into the constraints and centers the original size inside the result.
    public final void recalculateLayout() {
        this.width = CursorUtil.clamp((int) (packedSize >> 32), ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
        int r = CursorUtil.clamp((int) (packedSize & 0xFFFFFFFFL), ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
        this.height = r;
        // Example: a requested size of 100x50 with a minimum width of 120 gives width 120 and an x
        // offset of (120-100)/2 = 10. When the requested size exceeds the maximum, the offset
        // turns negative.
        this.offset = (((long) ((this.width - (int) (packedSize >> 32)) / 2)) << 32) | (((long) ((r - (int) (packedSize & 0xFFFFFFFFL)) / 2)) & 0xFFFFFFFFL);
    }

    public Object getParentData() {
        return null;
    }

    public abstract int measure(AlignmentKey alignmentKey);

    public abstract void draw(long j, float f, ValueCallback valueCallback);

    public final void setPackedSize(long j) {
        if (!Dimensions.areEqual(this.packedSize, j)) {
            this.packedSize = j;
            recalculateLayout();
        }
    }

    public final void setConstraints(long j) {
        if (!ConstraintValues.equal(this.constraints, j)) {
            this.constraints = j;
            recalculateLayout();
        }
    }
}
