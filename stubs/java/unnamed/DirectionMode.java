// Stand-in for a Compose UI type its callers call DirectionMode; its members are not written yet.
package unnamed;

public class DirectionMode {
}
