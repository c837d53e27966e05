/*
 * Sizes and draws a Painter inside a layout node. Measuring turns the incoming constraints into
 * new ones, built either from the maximum bounds or from the painter's intrinsic size scaled by
 * contentScale. The intrinsic-size queries reuse that calculation. Drawing scales the intrinsic
 * size to the canvas, positions it with alignment, and paints it with alpha and colorFilter before
 * the node's own content. Sizes travel as longs packing width float bits in the high 32 bits and
 * height in the low 32. The constant 9205357640488583168L is a special size that counts as not
 * finite.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements LayoutNodeModifier, DrawNodeModifier {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public ContentAlignment alignment;
    public ContentScaling contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    public final boolean getUseIntrinsicSize() {
        // Intrinsic sizing applies only when it is requested and the painter's intrinsic size is
        // not the special constant.
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    // Height is stored in the low 32 bits of a packed size.
    public static boolean isHeightFinite(long size) {
        // A height is finite when the size is not the special constant and the low 32 bits, read
        // as a float, have an exponent below all ones (2139095040 is 0x7F800000), so NaN and
        // infinities fail. For example, bits 0x42C80000 (100f) pass.
        return !FlingUtils.isEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size & 4294967295L))) & 0x7fffffff) < 2139095040;

    }

    // Width is stored in the high 32 bits of a packed size.
    public static boolean isWidthFinite(long size) {
        // Same test on the high 32 bits. The arithmetic shift is enough, because the int cast
        // keeps exactly those 32 bits.
        return !FlingUtils.isEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size >> 32))) & 0x7fffffff) < 2139095040;
    }

    public final long calculateScaledConstraints(long constraints) {
        boolean hasBoundedDimens = ConstraintValues.hasBoundedWidth(constraints) && ConstraintValues.hasBoundedHeight(constraints);
        boolean hasFixedDimens = ConstraintValues.hasFixedWidth(constraints) && ConstraintValues.hasFixedHeight(constraints);
        // Without intrinsic sizing and with bounded width and height, or whenever both sides are
        // fixed, the result is built from the maximum width and height alone. For example, a
        // maximum of 300x200 applies whatever the painter reports.
        if (!this.getUseIntrinsicSize() && hasBoundedDimens || hasFixedDimens) {
            return ConstraintValues.copy(constraints, ConstraintValues.getMaxWidth(constraints), 0, ConstraintValues.getMaxHeight(constraints), 0, 10);
        }

        long intrinsicSize = this.painter.intrinsicSize();
        // Non-finite intrinsic sides fall back to the constraint minimums. Finite ones are
        // rounded, so 99.6 becomes 100.
        int intrinsicWidth = isWidthFinite(intrinsicSize)
                ? Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32)))
                : ConstraintValues.getMinWidth(constraints);
        int intrinsicHeight = isHeightFinite(intrinsicSize)
                ? Math.round(Float.intBitsToFloat((int)(intrinsicSize & 4294967295L)))
                : ConstraintValues.getMinHeight(constraints);
        // Both sides are clamped into the constraints, then repacked as float bits in the same
        // layout as painter sizes.
        int constrainedWidth = ConstraintBuilder.constrainWidth(intrinsicWidth, constraints);
        int constrainedHeight = ConstraintBuilder.constrainHeight(intrinsicHeight, constraints);
        long scaledSize = (long)Float.floatToRawIntBits(constrainedWidth) << 32 | Float.floatToRawIntBits(constrainedHeight) & 4294967295L;
        // In intrinsic mode the source is the painter's size, with any non-finite side taken from
        // the clamped size. contentScale's factor maps that source onto the clamped size. A
        // clamped width or height of 0 gives size 0 instead of a scale.
        if (this.getUseIntrinsicSize()) {
            float srcWidth = !isWidthFinite(this.painter.intrinsicSize())
                    ? Float.intBitsToFloat((int)(scaledSize >> 32))
                    : Float.intBitsToFloat((int)(this.painter.intrinsicSize() >> 32));
            float srcHeight = !isHeightFinite(this.painter.intrinsicSize())
                    ? Float.intBitsToFloat((int)(scaledSize & 4294967295L))
                    : Float.intBitsToFloat((int)(this.painter.intrinsicSize() & 4294967295L));
            long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
            if (Float.intBitsToFloat((int)(scaledSize >> 32)) == 0.0F || Float.intBitsToFloat((int)(scaledSize & 4294967295L)) == 0.0F) {
                scaledSize = 0L;
            } else {
                scaledSize = SizeMath.scaleBy(srcSize, this.contentScale.computeScaleFactor(srcSize, scaledSize));
            }
        }
        // The final sides are rounded and clamped again, so a scaled result still fits the
        // incoming constraints.
        return ConstraintValues.copy(constraints, ConstraintBuilder.constrainWidth(Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))), constraints), 0,
                ConstraintBuilder.constrainHeight(Math.round(Float.intBitsToFloat((int)(scaledSize & 4294967295L))), constraints), 0, 10);
    }

    @Override
    public final void draw(DrawContentScope contentDraw) {
        // A non-finite painter side takes the canvas side instead. For that side, the source and
        // target sizes match.
        long painterCanvasSize = this.painter.intrinsicSize();
        float width = isWidthFinite(painterCanvasSize) ? Float.intBitsToFloat((int)(painterCanvasSize >> 32)) : Float.intBitsToFloat((int)(contentDraw.canvasState.getSize() >> 32));
        float height = isHeightFinite(painterCanvasSize) ? Float.intBitsToFloat((int)(painterCanvasSize & (long)4294967295L)) : Float.intBitsToFloat((int)(contentDraw.canvasState.getSize() & (long)4294967295L));
        long scaledSize = ((long)Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & (long)4294967295L);
        // A canvas width or height of 0 skips scaling, and the painter draws at size 0.
        long drawSize = Float.intBitsToFloat((int)(contentDraw.canvasState.getSize() >> 32)) != 0.0F &&
                Float.intBitsToFloat((int)(contentDraw.canvasState.getSize() & 4294967295L)) != 0.0F ?
                        SizeMath.scaleBy(scaledSize, this.contentScale.computeScaleFactor(scaledSize, contentDraw.canvasState.getSize())) : 0L;

        // Both sizes are rounded to integers before alignment. align returns a packed integer
        // offset (x high, y low), which becomes the canvas translation.
        long alignedPoint = this.alignment.align(((long)Math.round(Float.intBitsToFloat((int)(drawSize >> 32))) << 32) |
                (long)Math.round(Float.intBitsToFloat((int)(drawSize & 4294967295L))) & 4294967295L,
                (((long)Math.round(Float.intBitsToFloat((int)(contentDraw.canvasState.getSize() >> 32))) << 32) |
                        (long)Math.round(Float.intBitsToFloat((int)(contentDraw.canvasState.getSize() & 4294967295L))) & 4294967295L),
                contentDraw.getLayoutDirection());
        float translateX = (int)(alignedPoint >> 32);
        float translateY = (int)(alignedPoint & 4294967295L);
        ((DrawTransform) contentDraw.canvasState.drawContext.transform).translate(translateX, translateY);



        // The finally block undoes the translation even if the painter throws, so drawContent and
        // later drawing are not shifted.
        try {
            this.painter.draw(contentDraw, drawSize, this.alpha, this.colorFilter);
        } finally {
            ((DrawTransform) contentDraw.canvasState.drawContext.transform).translate(-translateX, -translateY);
        }

        // Runs after the painter, so the node's own content draws on top of it.
        contentDraw.drawContent();
    }


    @Override
    public int minIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int height) {
        if (!this.getUseIntrinsicSize()) {
            return measurable.minIntrinsicWidth(height);
        } else {
            // Returns the larger of the child's min intrinsic width and getMinHeight of the
            // constraints scaled from the given height.
            long scaledConstraints = this.calculateScaledConstraints(ConstraintBuilder.create(0, height, 0, 0, 13));

            int intrinsicWidth = measurable.minIntrinsicWidth(height);
            int scaledMin = ConstraintValues.getMinHeight(scaledConstraints);
            return Math.max(scaledMin, intrinsicWidth);

        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int width) {
        if (!this.getUseIntrinsicSize()) {
            return measurable.maxIntrinsicHeight(width);
        } else {
            // Returns the larger of the child's max intrinsic height and getMinWidth of the
            // constraints scaled from the given width.
            long scaledConstraints = this.calculateScaledConstraints(ConstraintBuilder.create(0, 0, 0, width, 7));
            int intrinsicHeight = measurable.maxIntrinsicHeight(width);
            int scaledMin = ConstraintValues.getMinWidth(scaledConstraints);
            return Math.max(scaledMin, intrinsicHeight);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int width) {
        if (!this.getUseIntrinsicSize()) {
            return measurable.minIntrinsicHeight(width);
        } else {
            // Same as maxIntrinsicHeight but using the child's min intrinsic height.
            long scaledConstraints = this.calculateScaledConstraints(ConstraintBuilder.create(0, 0, 0, width, 7));
            int intrinsicHeight = measurable.minIntrinsicHeight(width);
            int scaledMin = ConstraintValues.getMinWidth(scaledConstraints);
            return Math.max(scaledMin, intrinsicHeight);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int h) {
        if (!this.getUseIntrinsicSize()) {
            return measurable.maxIntrinsicWidth(h);
        } else {
            // Same as minIntrinsicWidth but using the child's max intrinsic width.
            long scaledConstraints = this.calculateScaledConstraints(ConstraintBuilder.create(0, h, 0, 0, 13));
            int intrinsicWidth = measurable.maxIntrinsicWidth(h);
            int scaledMin = ConstraintValues.getMinHeight(scaledConstraints);
            return Math.max(scaledMin, intrinsicWidth);
        }
    }

    @Override
    public final boolean clipsContent() {
        return false;
    }

    @Override
    public String toString() {
        Painter currentPainter = this.painter;
        boolean intrinsics = this.sizeToIntrinsics;
        ContentAlignment currentAlignment = this.alignment;
        float currentAlpha = this.alpha;
        ColorFilter currentFilter = this.colorFilter;
        return "PainterModifier(painter=" + currentPainter + ", sizeToIntrinsics=" + intrinsics + ", alignment=" + currentAlignment + ", alpha=" + currentAlpha + ", colorFilter=" + currentFilter + ")";
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // The child is measured with the scaled constraints and laid out at exactly its measured
        // size, with no alignment lines. The placement step is DrawStepAction variant 7.
        PlacedChild placeable = measurable.measure(calculateScaledConstraints(constraints));
        int width = placeable.width;
        int height = placeable.height;
        DrawStepAction placeAction = new DrawStepAction(placeable, 7);
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placeAction);
    }
}
