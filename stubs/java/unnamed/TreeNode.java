// Stand-in for a Compose UI type its callers call TreeNode; its members are not written yet.
package unnamed;

public class TreeNode {
}
