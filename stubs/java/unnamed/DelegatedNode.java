// Stand-in for a Compose UI type its callers call DelegatedNode; its members are not written yet.
package unnamed;

public class DelegatedNode {
}
