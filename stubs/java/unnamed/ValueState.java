// Stand-in for Compose runtime's SnapshotMutableStateImpl (name ValueState): a state whose reads are tracked and whose writes recompose the readers.
package unnamed;

public class ValueState implements MutableState, r52, MutableValue, ObservableState, ReadableValue, ym3, MutableStateValue {
    /**
     * One field shared by all snapshots, unlike Compose's per-snapshot state records.
     */
    private volatile Object value;
    public final MutationPolicy policy;

    public ValueState(Object value) {
        this(value, SnapshotPolicies.STRUCTURAL_POLICY);
    }

    public ValueState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotPolicies.STRUCTURAL_POLICY : policy;
    }

    @Override
    public Object getValue() {
        StateReadTracker.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        StateReadTracker.notifyWritten(this);
    }

    /** The value without recording a read. */
    Object peek() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
