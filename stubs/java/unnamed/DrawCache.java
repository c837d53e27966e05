// Stand-in for Compose UI's CanvasDrawScope (name DrawCache): the draw scope over a canvas, with its draw parameters; size and center are packed Size/Offset.
package unnamed;

public abstract class DrawCache extends DrawContext {
    public Object renderNode;
    public DrawParams params;

    /** The size being drawn (packed Size: width float bits high 32, height low 32). */
    public long getSize() {
        return params == null ? 0L : params.size;
    }

    public long getCenter() {
        long size = getSize();
        return Offset.of(Offset.x(size) / 2f, Offset.y(size) / 2f);
    }
}
