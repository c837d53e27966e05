// Stand-in for a Compose UI type its callers call NodeAction; its members are not written yet.
package unnamed;

public class NodeAction {
}
