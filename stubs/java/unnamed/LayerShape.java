// Stand-in for a Compose UI type its callers call LayerShape; its members are not written yet.
package unnamed;

public class LayerShape {
}
