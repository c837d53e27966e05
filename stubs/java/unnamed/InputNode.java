// Stand-in for a Compose UI type its callers call InputNode; its members are not written yet.
package unnamed;

public class InputNode {
}
