// Stand-in for a Compose UI type its callers call NodeVector; its members are not written yet.
package unnamed;

public class NodeVector {
}
