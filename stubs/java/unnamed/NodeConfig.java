// Stand-in for a Compose UI type its callers call NodeConfig; its members are not written yet.
package unnamed;

public class NodeConfig {
}
