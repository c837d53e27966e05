// Stand-in for a Compose UI type its callers call PlacementScope; its members are not written yet.
package unnamed;

public class PlacementScope {
}
