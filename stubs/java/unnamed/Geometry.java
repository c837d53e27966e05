// Stand-in for a Compose UI type its callers call Geometry; its members are not written yet.
package unnamed;

public class Geometry {
}
