// Stand-in for a Compose UI type its callers call DelegatableNode; its members are not written yet.
package unnamed;

public class DelegatableNode {
}
