// Stand-in for Compose foundation's rounded-rect border draw block (name HalfRoundPaint): draws the content, then the border of a rounded rectangle with equal corners.
package unnamed;

public class HalfRoundPaint implements ValueCallback {
    public final boolean fillArea;
    public final SolidColor brush;
    /** The corner radius (packed CornerRadius). */
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final Stroke borderStroke;

    public HalfRoundPaint(boolean fillArea, SolidColor brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, Stroke borderStroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.borderStroke = borderStroke;
    }

    @Override
    public Object invoke(Object obj) {
        DrawContentScope scope = (DrawContentScope) obj;
        scope.drawContent();
        long size = BorderDraw.size(scope);
        if (fillArea) {
            BorderDraw.roundRect(scope, brush, 0L, size, cornerRadius, null);
        } else if (Offset.x(cornerRadius) < halfStroke) {
            // A corner smaller than half the stroke: fill the rounded rect outside the inner rectangle.
            CanvasDelegate canvas = BorderDraw.canvas(scope);
            canvas.save();
            canvas.clipRect(strokeWidth, strokeWidth, Offset.x(size) - strokeWidth, Offset.y(size) - strokeWidth, 0);
            BorderDraw.roundRect(scope, brush, 0L, size, cornerRadius, null);
            canvas.restore();
        } else {
            long shrunk = Offset.of(Math.max(0f, Offset.x(cornerRadius) - halfStroke), Math.max(0f, Offset.y(cornerRadius) - halfStroke));
            BorderDraw.roundRect(scope, brush, topLeft, borderSize, shrunk, borderStroke);
        }
        return Unit.INSTANCE;
    }
}
