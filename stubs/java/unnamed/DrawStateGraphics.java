// Stand-in for the canvas side of Compose UI's DrawContext as DrawState.graphics: its draw transform (layer) and the canvas drawing goes to.
package unnamed;

public class DrawStateGraphics {
    /** The draw transform (DrawContext.transform); inset through it as a DragPointerEvent. */
    public Object layer;
    public CanvasDelegate canvas;

    public DrawStateGraphics(Object layer, CanvasDelegate canvas) {
        this.layer = layer;
        this.canvas = canvas;
    }

    /** The canvas later drawing commands go to (DrawContext.canvas). */
    public CanvasDelegate beginRecording() {
        return canvas;
    }
}
