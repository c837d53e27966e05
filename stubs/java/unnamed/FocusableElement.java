// Stand-in for a Compose UI type its callers call FocusableElement: the focusable kind of Element.
package unnamed;

public class FocusableElement extends Element {
}
