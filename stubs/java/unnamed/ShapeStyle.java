// Stand-in for a Compose UI type its callers call ShapeStyle; its members are not written yet.
package unnamed;

public class ShapeStyle {
}
