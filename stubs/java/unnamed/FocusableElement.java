// Stand-in for a Compose UI type its callers call FocusableElement; its members are not written yet.
package unnamed;

public class FocusableElement {
}
