/*
 * A graph node whose draw only skips the current output group. DEFAULT is a shared instance with
 * zero int and object counts and flags 3.
 */
package unnamed;

public final class EmptyDrawModifier extends GraphNode {
    public static final EmptyDrawModifier DEFAULT = new EmptyDrawModifier(0,0,3);

    @Override
    public final void draw(NodeInput in, NodeApplier route, NodeOutput out, NodeOptions options, NodeContext size) {
        out.skipGroup();
    }

    public EmptyDrawModifier(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
