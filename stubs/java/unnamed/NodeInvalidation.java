// Stand-in for a Compose UI type its callers call NodeInvalidation; its members are not written yet.
package unnamed;

public class NodeInvalidation {
}
