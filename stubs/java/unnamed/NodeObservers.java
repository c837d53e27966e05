// Stand-in for a Compose UI type its callers call NodeObservers; its members are not written yet.
package unnamed;

public class NodeObservers {
}
