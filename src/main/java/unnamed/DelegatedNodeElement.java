/*
 * Modifier element that wraps a NodeDelegate and creates a DelegatedNode holding that delegate.
 */
package unnamed;

public final class DelegatedNodeElement extends ModifierElement {
    public final NodeDelegate delegate;

    public DelegatedNodeElement(NodeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, so two elements with the same delegate never compare equal;
        // hashCode still follows the delegate, which stays consistent because an element only
        // equals itself.
        return other == this;
    }

    @Override
    public final ModifierNode create() {
        return new DelegatedNode(this.delegate);
    }

    @Override
    public final void update(ModifierNode node) {
        DelegatedNode delegatedNode = (DelegatedNode) node;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
