// Stand-in for Compose UI's Canvas (name CanvasDelegate): the drawing commands a canvas takes.
package unnamed;

public interface CanvasDelegate {

    void drawImage(ImageBitmap image, NativePaintHolder paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, NativePaintHolder paint);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, NativePaintHolder paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawPath(Path path, NativePaintHolder paint);

    void save();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, NativePaintHolder paint);

    void restore();

    void drawLine(long start, long end, NativePaintHolder paint);

    void enableZ();

    void saveLayer(Rect bounds, NativePaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, NativePaintHolder paint);

    void concat(float[] matrix);

    void disableZ();

    void clipPath(Path path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, NativePaintHolder paint);

    /** saveLayer(bounds, paint) with a Rect of Compose UI (RectBounds): later drawing goes to a layer drawn with paint. */
    default void apply(RectBounds bounds, NativePaintHolder paint) {
        Rect rect = new Rect();
        rect.left = bounds.left;
        rect.top = bounds.top;
        rect.right = bounds.right;
        rect.bottom = bounds.bottom;
        saveLayer(rect, paint);
    }

    /** save() under the name the border code uses before a nested draw (withTransform, CanvasDrawScope.draw). */
    default void begin() {
        save();
    }

    /** restore(): ends the layer that apply opened. */
    default void end() {
        restore();
    }
}
