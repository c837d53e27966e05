/*
 * Modifier element that installs a suspend callback on a CallbackNode. It either creates the node
 * with the callback or sets the callback on an existing node in place.
 */
package unnamed;

final class TargetElement extends NodeElement {
	public final SuspendFunction3 target;

	public TargetElement(SuspendFunction3 target) {
		this.target = target;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TargetElement)) {
			return false;
		}
		// Equality is by callback identity, so two elements holding equal but distinct function
		// objects differ; hashCode uses the callback's own hash.
		return this.target == ((TargetElement) obj).target;
	}

	@Override
	public final ModifierNode create() {
		CallbackNode node = new CallbackNode();
		node.callback = this.target;
		return node;
	}

	@Override
	public final int hashCode() {
		return this.target.hashCode();
	}

	@Override
	public final void update(ModifierNode listNode) {
		((CallbackNode) listNode).callback = this.target;
	}
}
