// Stand-in for a Compose UI type its callers call NodeDelegate; its members are not written yet.
package unnamed;

public class NodeDelegate {
}
