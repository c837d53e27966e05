/*
 * Node element that holds a time provider and creates or updates ModifierNodeImpl nodes. Equality
 * and hashing depend only on that provider, so two elements with equal providers count as the
 * same.
 */
package unnamed;

final class ModifierNodeElement extends NodeElement {
    public final TimeProvider params;

    public ModifierNodeElement(TimeProvider params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        ModifierNodeElement that = other instanceof ModifierNodeElement ? (ModifierNodeElement) other : null;
        return that != null && Equality.areEqual(that.params, params);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash consistent with equals, which compares params alone.
        return params.hashCode() * 31;
    }

    @Override
    public final ModifierNode create() {
        return new ModifierNodeImpl(params, null);
    }

    @Override
    public final void update(ModifierNode node) {
        ModifierNodeImpl impl = (ModifierNodeImpl) node;
        impl.provider = params;
        // Release the old task if it still belongs to this node
        OwnedTask task = impl.task;
        if ((ModifierNodeImpl) task.owner == impl) {
            task.owner = null;
            task.scope = null;
            task.action = DefaultActions.NONE;
        }
        // Each update replaces the old task with a new one. The new task is bound to the node and
        // given a callback and a coroutine scope only while the node is attached.
        OwnedTask newTask = new OwnedTask(11);
        impl.task = newTask;
        if (impl.attached) {
            newTask.owner = impl;
            newTask.job = null;
            // The node's pending value is cleared whenever a new task is bound.
            impl.pendingValue = null;
            newTask.action = new NodeCallback(10, impl);
            newTask.scope = impl.coroutineScope();
        }
    }
}
