// Stand-in for a Compose UI type its callers call NodeViews; its members are not written yet.
package unnamed;

public class NodeViews {
}
