// Stand-in for a Compose UI type its callers call ShapeType; its members are not written yet.
package unnamed;

public class ShapeType {
}
