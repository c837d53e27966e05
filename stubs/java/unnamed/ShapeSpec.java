// Stand-in for a Compose UI type its callers call ShapeSpec; its members are not written yet.
package unnamed;

public class ShapeSpec {
}
