// Stand-in for Compose UI's SemanticsNode as the semantics sort comparators see it (name FocusEntry): its bounds in the window.
package unnamed;

public class FocusEntry {
    /** boundsInWindow, as last laid out. */
    public Rect boundsInWindow = new Rect();

    public Rect bounds() {
        return boundsInWindow;
    }
}
