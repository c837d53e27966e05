// Stand-in for a Compose UI type its callers call NodeLayer; its members are not written yet.
package unnamed;

public class NodeLayer {
}
