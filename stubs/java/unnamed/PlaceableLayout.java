// Stand-in for a Compose UI type its callers call PlaceableLayout; its members are not written yet.
package unnamed;

public class PlaceableLayout {
}
