// Stand-in for Compose UI's coordinates lookup of a semantics node (name LayoutUtils): ownerOf(node).lookup(node, useMerged) gives the node's LayoutCoordinates.
package unnamed;

public class LayoutUtils {
    private static final LayoutUtils INSTANCE = new LayoutUtils();

    public static LayoutUtils ownerOf(Object node) {
        return INSTANCE;
    }

    /** findCoordinatorToGetBounds: the coordinates of the semantics node's layout node. */
    public LayoutCoords lookup(Object node, boolean includeMerged) {
        return new LayoutCoords(((SemanticsNode) node).layoutNode);
    }
}
