// Stand-in for a Compose UI type its callers call NodeMeasureResult; its members are not written yet.
package unnamed;

public class NodeMeasureResult {
}
