// Stand-in for the type of the remember manager (observers of remembered values) that GraphNode.draw takes (name NodeContext); EmptyDrawModifier uses none of its members.
package unnamed;

public interface NodeContext {
}
