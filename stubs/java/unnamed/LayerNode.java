// Stand-in for a Compose UI type its callers call LayerNode: a holder of the fields they read and write.
package unnamed;

public class LayerNode {
    public LayerAnimation animation;
    public ContentAlignment alignment;
}
