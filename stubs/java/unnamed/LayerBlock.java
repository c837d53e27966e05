// Stand-in for a Compose UI type its callers call LayerBlock; its members are not written yet.
package unnamed;

public class LayerBlock {
}
