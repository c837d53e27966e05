// Stand-in for Compose UI's CanvasDrawScope (name DrawCache): the draw scope over a canvas, with its draw parameters; size and center are packed Size/Offset.
package unnamed;

import android.graphics.Paint;

public class DrawCache extends DrawContext {
    /** The draw context (Compose's DrawContext): canvas, size and transform of the current params. */
    public DrawState renderNode;
    public DrawParams params = new DrawParams();

    public DrawCache() {
        renderNode = new DrawState() {
            @Override
            public long getSize() {
                return params.size;
            }

            @Override
            public void setSize(long size) {
                params.size = size;
            }

            @Override
            public CanvasDelegate getCanvas() {
                return params.canvas;
            }
        };
        renderNode.transform = new DrawTransform() {
            @Override
            public void translate(float left, float top) {
                params.canvas.translate(left, top);
            }

            @Override
            public void scale(float scaleX, float scaleY, long pivot) {
                CanvasDelegate canvas = params.canvas;
                canvas.translate(Offset.x(pivot), Offset.y(pivot));
                canvas.scale(scaleX, scaleY);
                canvas.translate(-Offset.x(pivot), -Offset.y(pivot));
            }
        };
        state = renderNode;
    }

    /** The size being drawn (packed Size: width float bits high 32, height low 32). */
    public long getSize() {
        return params == null ? 0L : params.size;
    }

    public long getCenter() {
        long size = getSize();
        return Offset.of(Offset.x(size) / 2f, Offset.y(size) / 2f);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return params.direction;
    }

    @Override
    public DrawRenderNode getRenderNode() {
        return new DrawRenderNode() {
            @Override
            public CanvasDelegate getCanvas() {
                return params.canvas;
            }
        };
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha) {
        NativePaintHolder paint = new NativePaintHolder();
        paint.setColor(color);
        paint.setAlpha(alpha * Color.alpha(color));
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        params.canvas.drawRect(left, top, left + Offset.x(size), top + Offset.y(size), paint);
    }

    @Override
    public void drawPath(Object path, Object brush, float alpha, Object style) {
        ImageShader.nativeCanvas(params.canvas).drawPath(((PathShape) path).path, paint(brush, alpha, getSize(), style).internalPaint);
    }

    /** The paint a brush draws with at alpha, filled or stroked by style (a StrokeStyle strokes). */
    static NativePaintHolder paint(Object brush, float alpha, long size, Object style) {
        NativePaintHolder paint = new NativePaintHolder();
        if (brush != null) {
            ((Brush) brush).applyTo(alpha, size, paint);
        } else {
            paint.setAlpha(alpha);
        }
        // Only the stroke's width and miter are set here, whereas CanvasDrawScope also applies the
        // stroke's cap, join and path effect. It also reuses one fill paint and one stroke paint
        // instead of making a new paint for each draw.
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.internalPaint.setStyle(Paint.Style.STROKE);
            paint.internalPaint.setStrokeWidth(stroke.width);
            paint.internalPaint.setStrokeMiter(stroke.miter);
        } else {
            paint.internalPaint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }
}
