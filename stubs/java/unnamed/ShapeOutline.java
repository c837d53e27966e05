// Stand-in for a Compose UI type its callers call ShapeOutline; its members are not written yet.
package unnamed;

public class ShapeOutline {
}
