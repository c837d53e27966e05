// Stand-in for a Compose UI type its callers call ShapeVariant; its members are not written yet.
package unnamed;

public class ShapeVariant {
}
