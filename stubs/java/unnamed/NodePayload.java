// Stand-in for a Compose UI type its callers call NodePayload; its members are not written yet.
package unnamed;

public class NodePayload {
}
