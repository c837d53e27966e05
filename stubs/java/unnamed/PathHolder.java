// Stand-in for a Compose UI type its callers call PathHolder; its members are not written yet.
package unnamed;

public class PathHolder {
}
