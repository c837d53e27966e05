// Stand-in for a Compose UI type its callers call LayoutCache; its members are not written yet.
package unnamed;

public class LayoutCache {
}
