// Stand-in for Compose foundation's generic-outline border draw block (name DrawRectPaint): draws the content, then the border mask image at the path bounds, tinted by the color filter.
package unnamed;

public class DrawRectPaint implements ValueCallback {
    public final Bounds pathBounds;
    public final DrawImageResult imageRef;
    /** The image size (packed IntSize). */
    public final long imageSize;
    public final ColorFilterJob colorFilter;
    public final int kind;

    public DrawRectPaint(Bounds pathBounds, DrawImageResult imageRef, long imageSize, ColorFilterJob colorFilter, int kind) {
        this.pathBounds = pathBounds;
        this.imageRef = imageRef;
        this.imageSize = imageSize;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DrawContentScope scope = (DrawContentScope) obj;
        scope.drawContent();
        CanvasDelegate canvas = BorderDraw.canvas(scope);
        NativePaintHolder paint = new NativePaintHolder();
        paint.setColorFilter(colorFilter);
        canvas.translate(pathBounds.left, pathBounds.top);
        try {
            canvas.drawImageRect(imageRef.image, 0L, imageSize, imageSize, paint);
        } finally {
            canvas.translate(-pathBounds.left, -pathBounds.top);
        }
        return Unit.INSTANCE;
    }
}
