// Stand-in for a Compose UI type its callers call LayoutNodeDelegate; its members are not written yet.
package unnamed;

public class LayoutNodeDelegate {
}
