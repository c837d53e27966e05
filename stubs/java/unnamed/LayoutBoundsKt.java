// Stand-in for Compose UI's LayoutNode.requireOwner (name LayoutBoundsKt): the owner a node is attached to.
package unnamed;

public class LayoutBoundsKt {
    public static Object getOwner(Object owner) {
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
