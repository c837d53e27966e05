// Stand-in for a Compose UI type its callers call PlacedLayout; its members are not written yet.
package unnamed;

public class PlacedLayout {
}
