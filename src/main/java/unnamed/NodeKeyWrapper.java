/*
 * Node factory that creates a DataHolder carrying its key and, on update, writes that key into an
 * existing holder.
 */
package unnamed;

final class NodeKeyWrapper extends NodeFactory {
	public final NodeKey key;

	public NodeKeyWrapper(NodeKey key) {
		this.key = key;
	}

	@Override
	public final boolean equals(Object other) {
		// Equality compares keys by identity while hashCode uses key.hashCode; identical keys
		// always hash alike, so the pair stays consistent.
		return this == other || (other instanceof NodeKeyWrapper) && this.key == ((NodeKeyWrapper)other).key;
	}

	@Override
	public final int hashCode() {
		return this.key.hashCode();
	}

	@Override
	public final ModifierNode createNode() {
		DataHolder node = new DataHolder();
		node.payload = this.key;
		// the new holder delegates to a child node carrying a callback bound to it
		KindedCallback callback = new KindedCallback(3, node);
		CallbackNode child = new CallbackNode();
		child.callback = callback;
		node.delegate(child);
		return node;
	}

	@Override
	public final void updateNode(ModifierNode node) {
		((DataHolder) node).payload = this.key;
	}
}
