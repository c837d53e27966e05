// Stand-in for a Compose UI type its callers call DrawBlock: the draw lambda a layer owner runs on a canvas and graphics layer.
package unnamed;

public interface DrawBlock {
    void draw(CanvasDelegate canvas, GraphicsLayer layer);
}
