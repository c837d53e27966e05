// Stand-in for a Compose UI type its callers call PlaceAction; its members are not written yet.
package unnamed;

public class PlaceAction {
}
