// Stand-in for a Compose UI type its callers call NodeHandle; its members are not written yet.
package unnamed;

public class NodeHandle {
}
