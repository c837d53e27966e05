// Stand-in for a Compose UI type its callers call PlaceableBase; its members are not written yet.
package unnamed;

public class PlaceableBase {
}
