// Stand-in for Compose UI's FocusOwnerImpl (name FocusManagerImpl): holds the focus target that has focus.
package unnamed;

public class FocusManagerImpl {
    /** activeFocusTargetNode: the focused node, or null. */
    public FocusNode focusedNode;

    public FocusNode getFocusedNode() {
        return focusedNode;
    }
}
