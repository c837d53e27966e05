// Stand-in for a Compose UI type its callers call NodeKey; its members are not written yet.
package unnamed;

public class NodeKey {
}
