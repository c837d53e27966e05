// Stand-in for a Compose UI type its callers call ShapeLookup; its members are not written yet.
package unnamed;

public class ShapeLookup {
}
