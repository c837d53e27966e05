// Stand-in for Compose UI's LookaheadDelegate (name LayoutNodeDelegate): the coordinator's delegate, which places the children of its coordinator.
package unnamed;

public class LayoutNodeDelegate extends LayoutDelegate {
    public final LayoutNodeBase coordinator;

    public LayoutNodeDelegate(LayoutNodeBase coordinator) {
        this.coordinator = coordinator;
        this.alignmentLines = new AlignmentLines();
    }

    /** Places what the coordinator wraps where it was last placed. */
    public void placeChildren() {
        LayoutNodeBase wrapped = coordinator.wrapped;
        if (wrapped != null) {
            wrapped.placeAt(wrapped.position, wrapped.zIndex, (ValueCallback) null);
        }
    }
}
