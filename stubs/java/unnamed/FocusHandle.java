// Stand-in for a Compose UI type its callers call FocusHandle; its members are not written yet.
package unnamed;

public class FocusHandle {
}
