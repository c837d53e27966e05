// Stand-in for a Compose UI type its callers call LineHeightSpec; its members are not written yet.
package unnamed;

public class LineHeightSpec {
}
