// Stand-in for a Compose UI type its callers call HitTestNode; its members are not written yet.
package unnamed;

public class HitTestNode {
}
