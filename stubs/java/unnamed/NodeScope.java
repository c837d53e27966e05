// Stand-in for a Compose UI type its callers call NodeScope; its members are not written yet.
package unnamed;

public class NodeScope {
}
