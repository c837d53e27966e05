// Stand-in for a Compose UI type its callers call BoundsNode: a holder of the fields they read and write.
package unnamed;

public class BoundsNode {
    public Object node;
    public long size;
}
