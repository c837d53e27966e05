// Stand-in for a Compose UI type its callers call Coordinates; its members are not written yet.
package unnamed;

public class Coordinates {
}
