// Stand-in for Compose UI's DrawContext (name DrawState): the canvas and size being drawn, the graphics layer and the holder of the enclosing scope.
package unnamed;

public abstract class DrawState {
    public DrawStateGraphics graphics;
    public Object holder;

    public abstract long getSize();

    public abstract CanvasDelegate getCanvas();

    public abstract void setSize(long size);

    /** The draw transform (a DrawTransform) over this context's canvas. */
    public Object transform;

    /** The size saved before a nested transform (withTransform's previousSize), under the name the border code uses. */
    public long getTimestamp() {
        return getSize();
    }

    /** Restores the size saved by getTimestamp. */
    public void setTimestamp(long size) {
        setSize(size);
    }
}
