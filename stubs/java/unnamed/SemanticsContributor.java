// Stand-in for Compose UI's SemanticsModifierNode: a modifier element or node that adds to its layout node's semantics.
package unnamed;

public interface SemanticsContributor {
    void configureSemantics(SemanticsBuilder builder);

    /** Whether the node can be found by semantic search (false unless a node says so). */
    default boolean isSearchable() {
        return false;
    }
}
