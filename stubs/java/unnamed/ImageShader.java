// Stand-in for Compose UI's AndroidCanvas over an ImageBitmap (name ImageShader; Canvas(imageBitmap)): the Canvas commands drawn into the image's bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

public class ImageShader implements CanvasDelegate {
    public final Canvas canvas;

    public ImageShader(ImageAsset image) {
        this.canvas = new Canvas(image.bitmap);
    }

    private static Bitmap bitmapOf(ImageBitmap image) {
        return ((ImageAsset) image).bitmap;
    }

    @Override
    public void drawImage(ImageBitmap image, NativePaintHolder paint) {
        canvas.drawBitmap(bitmapOf(image), 0f, 0f, paint.internalPaint);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void drawCircle(float radius, long center, NativePaintHolder paint) {
        canvas.drawCircle(Offset.x(center), Offset.y(center), radius, paint.internalPaint);
    }

    /** srcOffset is a packed IntOffset, srcSize and dstSize packed IntSizes (x/width high 32, y/height low 32); the image goes to the origin. */
    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, NativePaintHolder paint) {
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        android.graphics.Rect src = new android.graphics.Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        canvas.drawBitmap(bitmapOf(image), src, dst, paint.internalPaint);
    }

    /** clipOp 0 is ClipOp.Difference (clip out), 1 Intersect. */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    /** CanvasDelegate's Path is the okio file-path stand-in (a decompiler name clash): it has no geometry, so nothing is drawn. */
    @Override
    public void drawPath(Path path, NativePaintHolder paint) {
    }

    /** Canvas.nativeCanvas: the platform canvas of a Compose canvas made over an image (Compose casts to AndroidCanvas the same way). */
    public static Canvas nativeCanvas(CanvasDelegate canvas) {
        return ((ImageShader) canvas).canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, NativePaintHolder paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.internalPaint);
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void drawLine(long start, long end, NativePaintHolder paint) {
        canvas.drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), paint.internalPaint);
    }

    @Override
    public void enableZ() {
        canvas.enableZ();
    }

    @Override
    public void saveLayer(Rect bounds, NativePaintHolder paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.internalPaint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, NativePaintHolder paint) {
        canvas.drawRect(left, top, right, bottom, paint.internalPaint);
    }

    @Override
    public void concat(float[] matrix) {
        Matrix m = new Matrix();
        m.setValues(matrix);
        canvas.concat(m);
    }

    @Override
    public void disableZ() {
        canvas.disableZ();
    }

    /** As drawPath: an okio Path has no geometry, so the clip is left as it is. */
    @Override
    public void clipPath(Path path) {
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, NativePaintHolder paint) {
        // useCenter is always false here, so a wedge to the centre is never drawn; Compose's
        // drawArc takes useCenter as an argument.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.internalPaint);
    }
}
