// Stand-in for a Compose UI type its callers call NodeTree; its members are not written yet.
package unnamed;

public class NodeTree {
}
