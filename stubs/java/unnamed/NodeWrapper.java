// Stand-in for a Compose UI type its callers call NodeWrapper: a holder of the fields they read and write.
package unnamed;

public class NodeWrapper {
    public TreeNode owner;
}
