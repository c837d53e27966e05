// Stand-in for a Compose UI type its callers call Nodes; its members are not written yet.
package unnamed;

public class Nodes {
}
