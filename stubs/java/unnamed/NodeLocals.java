// Stand-in for a Compose UI type its callers call NodeLocals; its members are not written yet.
package unnamed;

public class NodeLocals {
}
