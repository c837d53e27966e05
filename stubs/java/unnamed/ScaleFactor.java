// Stand-in for a Compose UI type its callers call ScaleFactor; its members are not written yet.
package unnamed;

public class ScaleFactor {
}
