// Stand-in for a Compose UI type its callers call LayoutPolicy; its members are not written yet.
package unnamed;

public class LayoutPolicy {
}
