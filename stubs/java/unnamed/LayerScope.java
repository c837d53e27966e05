// Stand-in for a Compose UI type its callers call LayerScope: a holder of the fields they read and write.
package unnamed;

public class LayerScope {
    public Object shape;
    public Object clip;
    public Object size;
    public Object layoutDirection;
    public Object density;
    public ShapeOutline outline;
}
