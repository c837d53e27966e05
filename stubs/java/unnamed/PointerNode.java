// Stand-in for a Compose UI type its callers call PointerNode; its members are not written yet.
package unnamed;

public class PointerNode {
}
