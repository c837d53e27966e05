// Stand-in for a Compose UI type its callers call LayerOwner: a holder of the fields they read and write.
package unnamed;

public class LayerOwner {
    public DrawBlock drawBlock;
}
