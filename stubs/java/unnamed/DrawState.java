// Stand-in for Compose UI's DrawContext (name DrawState): the canvas and size being drawn, the graphics layer and the holder of the enclosing scope.
package unnamed;

public abstract class DrawState {
    public DrawStateGraphics graphics;
    public Object holder;

    public abstract long getSize();

    public abstract CanvasDelegate getCanvas();
}
