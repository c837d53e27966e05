// Stand-in for the type of the slot writer argument that GraphNode.draw takes (name NodeOptions); EmptyDrawModifier uses none of its members.
package unnamed;

public interface NodeOptions {
}
