// Stand-in for the type of the applier (the node tree a change-list step works on) that GraphNode.draw takes (name NodeApplier); EmptyDrawModifier uses none of its members.
package unnamed;

public interface NodeApplier {
}
