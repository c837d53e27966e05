// Stand-in for a Compose UI type its callers call ReleaseHost; its members are not written yet.
package unnamed;

public class ReleaseHost {
}
