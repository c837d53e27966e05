/*
 * Base class for drawable content. draw caches alpha, colour filter and layout direction between
 * calls, and only reacts when one of them changes. A subclass can handle alpha or a filter itself
 * by returning true from applyAlpha or applyColorFilter. Otherwise draw keeps a lazily created
 * layer paint and sets usesLayer, so drawContent runs inside a recorded layer with that paint.
 * Drawing happens inside a clip derived from the available size minus the requested size, and the
 * clip is undone afterwards.
 */
package unnamed;

public abstract class Painter {
    /**
     * Created on first need and then reused. It is never cleared back to null.
     */
    public NativePaintHolder layerPaint;
    public float alpha = 1.0f;
    public ColorFilterValue colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * When true, drawContent runs inside a recorded layer painted with layerPaint.
     */
    public boolean usesLayer;

    public abstract void drawContent(DrawContext drawContext);

    /**
     * Returning false, as here, tells draw to apply alpha through layerPaint instead.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilterValue colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public abstract long intrinsicSize();

    /**
     * j packs the requested width as float bits in the high 32 bits and the height in the low 32.
     */
    public final void draw(DrawContext drawContext, long j, float f, ColorFilterValue colorFilter) {
        DrawState drawState = drawContext.state;
        // The change check means a repeated alpha does no work, and alpha is recorded even when a
        // subclass handled it.
        if (alpha != f) {
            if (!applyAlpha(f)) {
                NativePaintHolder paintHolder = layerPaint;
                // Full opacity needs no layer for alpha, so the paint is reset and the layer
                // turned off.
                if (f == 1.0f) {
                    if (paintHolder != null) {
                        paintHolder.setAlpha(f);
                    }
                    usesLayer = false;
                } else {
                    if (paintHolder == null) {
                        paintHolder = UiHelpers2.newPaint();
                        layerPaint = paintHolder;
                    }
                    paintHolder.setAlpha(f);
                    usesLayer = true;
                }
            }
            alpha = f;
        }
        // Applied after alpha, so the filter's outcome sets the final value of usesLayer.
        if (!Equality.equalsSafe(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                NativePaintHolder paintHolder2 = layerPaint;
                if (colorFilter == null) {
                    if (paintHolder2 != null) {
                        paintHolder2.setColorFilter(null);
                    }
                    usesLayer = false;
                } else {
                    if (paintHolder2 == null) {
                        paintHolder2 = UiHelpers2.newPaint();
                        layerPaint = paintHolder2;
                    }
                    paintHolder2.setColorFilter(colorFilter);
                    usesLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawContext.getLayoutDirection();
        // The hook runs only when the direction differs from the cached one, and before the new
        // value is stored.
        if (layoutDirection != this.layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // For example, a state size of 100 by 80 and a requested size of 60 by 40 give dx 40 and
        // dy 40.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawState.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L));
        DragPointerEvent dragPointerEvent = (DragPointerEvent) drawState.graphics.layer;
        // The clip call here is reversed with negated amounts in the finally block, so the layer's
        // state is restored even if drawing throws.
        dragPointerEvent.clipRect(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2);
        try {
            // Nothing is drawn when alpha is 0 or less, or when the requested width or height is 0
            // or less.
            if (f > 0.0f) {
                if (Float.intBitsToFloat((int) (j >> 32)) > 0.0f && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                    if (usesLayer) {
                        // The bounds run from the origin to the requested width and height,
                        // re-packed in the same high and low layout as j.
                        RectBounds bounds = ComposeUtils.unpackRect(0L, ((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)))) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)))) & 4294967295L));
                        CanvasDelegate canvas = drawState.graphics.beginRecording();
                        NativePaintHolder paintHolder3 = layerPaint;
                        // The paint may be missing if usesLayer was left true without a paint ever
                        // being created, so it is made here.
                        if (paintHolder3 == null) {
                            paintHolder3 = UiHelpers2.newPaint();
                            layerPaint = paintHolder3;
                        }
                        try {
                            canvas.apply(bounds, paintHolder3);
                            drawContent(drawContext);
                        } finally {
                            canvas.end();
                        }
                    } else {
                        drawContent(drawContext);
                    }
                }
            }
        } finally {
            ((DragPointerEvent) drawState.graphics.layer).clipRect(-0.0f, -0.0f, -intBitsToFloat, -intBitsToFloat2);
        }
    }
}
