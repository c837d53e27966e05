// Stand-in for a Compose UI type its callers call GraphicsLayerData; its members are not written yet.
package unnamed;

public class GraphicsLayerData {
}
