// Stand-in for Compose UI's LayoutCoordinates of a semantics node (name LayoutCoords): its layout node's position in the root.
package unnamed;

public class LayoutCoords {
    public final LayoutTreeNode layoutNode;

    public LayoutCoords(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
