// Stand-in for Compose foundation's rectangle border draw block (name ImagePaint): draws the content, then the border rectangle with the brush.
package unnamed;

public class ImagePaint implements ValueCallback {
    public final SolidColor brush;
    public final long topLeft;
    public final long size;
    public final PaintStyle style;

    public ImagePaint(SolidColor brush, long topLeft, long size, PaintStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object obj) {
        DrawContentScope scope = (DrawContentScope) obj;
        scope.drawContent();
        BorderDraw.rect(scope, brush, topLeft, size, style);
        return Unit.INSTANCE;
    }
}
