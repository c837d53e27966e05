// Stand-in for a Compose UI type its callers call FocusNode; its members are not written yet.
package unnamed;

public class FocusNode {
}
