// Stand-in for a Compose UI type its callers call GraphicsLayer; its members are not written yet.
package unnamed;

public class GraphicsLayer {
}
