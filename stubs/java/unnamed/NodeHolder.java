// Stand-in for a Compose UI type its callers call NodeHolder; its members are not written yet.
package unnamed;

public class NodeHolder {
}
