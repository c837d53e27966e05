// Stand-in for a Compose UI type its callers call LayoutCoords; its members are not written yet.
package unnamed;

public class LayoutCoords {
}
