// Stand-in for a Compose UI type its callers call PathMeasureWrapper; its members are not written yet.
package unnamed;

public class PathMeasureWrapper {
}
