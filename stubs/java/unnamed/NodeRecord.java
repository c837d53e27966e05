// Stand-in for a Compose UI type its callers call NodeRecord; its members are not written yet.
package unnamed;

public class NodeRecord {
}
