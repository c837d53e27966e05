// Stand-in for a Compose UI type its callers call ShapeRef; its members are not written yet.
package unnamed;

public class ShapeRef {
}
