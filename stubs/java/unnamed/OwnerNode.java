// Stand-in for a Compose UI type its callers call OwnerNode: a holder of the fields they read and write.
package unnamed;

public class OwnerNode {
    public OwnerNode parent;
}
