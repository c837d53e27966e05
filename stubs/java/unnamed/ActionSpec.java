// Stand-in for a Compose UI type its callers call ActionSpec; its members are not written yet.
package unnamed;

public class ActionSpec {
}
