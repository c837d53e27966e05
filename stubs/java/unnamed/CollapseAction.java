// Stand-in for a Compose UI type its callers call CollapseAction; its members are not written yet.
package unnamed;

public class CollapseAction {
}
