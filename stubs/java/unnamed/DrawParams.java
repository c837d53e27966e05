// Stand-in for Compose UI's CanvasDrawScope.DrawParams: density owner, layout direction, canvas and size (packed Size).
package unnamed;

public class DrawParams {
    public LayoutRef owner;
    public LayoutDirection direction;
    public CanvasDelegate canvas;
    public long size;
}
