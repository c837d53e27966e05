// Stand-in for a Compose UI type its callers call BrushSpec; its members are not written yet.
package unnamed;

public class BrushSpec {
}
