// Stand-in for a Compose UI type its callers call NodeCallback; its members are not written yet.
package unnamed;

public class NodeCallback {
}
