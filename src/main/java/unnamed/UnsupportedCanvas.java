/*
 * Canvas delegate in which every operation throws UnsupportedOperationException, including
 * drawing, clipping, transforms, save and restore, layers and Z toggling. One shared instance can
 * fill a CanvasDelegate slot, and any call through it fails at once instead of being silently
 * ignored.
 */
package unnamed;

public final class UnsupportedCanvas implements CanvasDelegate {
    /**
     * One instance serves all callers, since no method reads or writes any field.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void drawImage(ImageBitmap image, NativePaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, NativePaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, NativePaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path path, NativePaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save throws before anything is pushed, so a restore paired with it is never reached
        // through this object.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, NativePaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, NativePaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * enableZ and disableZ both throw, so no Z state can be toggled through this delegate.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(Rect bounds, NativePaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, NativePaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        // The matrix array is neither read nor changed before the exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(Path path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, NativePaintHolder paint) {
        throw new UnsupportedOperationException();
    }
}
