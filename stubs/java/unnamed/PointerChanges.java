// Stand-in for a Compose UI type its callers call PointerChanges; its members are not written yet.
package unnamed;

public class PointerChanges {
}
