// Stand-in for Compose runtime's DerivedSnapshotState (derivedStateOf): recomputes from the states it read when one of them changes.
package unnamed;

import java.util.Set;

public final class DerivedStateImpl implements DerivedState, ComputedState, r52, MutableValue, ObservableState, ReadableValue, ym3,
        StateReadTracker.WriteListener {
    private final Object calculation;
    private final MutationPolicy policy;
    private Object value;
    private boolean valid;
    private Set<Object> dependencies;
    private boolean listening;

    DerivedStateImpl(Object calculation, MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        StateReadTracker.recordRead(this);
        synchronized (this) {
            if (!valid) {
                Set<Object> frame = StateReadTracker.begin();
                Object computed;
                try {
                    computed = RuntimeFns.call(calculation);
                } finally {
                    StateReadTracker.end(frame);
                }
                if (policy == null || !policy.equivalent(value, computed) || dependencies == null) {
                    value = computed;
                }
                dependencies = frame;
                valid = true;
                if (!listening) {
                    listening = true;
                    StateReadTracker.addListener(this);
                }
            }
            return value;
        }
    }

    /** A derived state is read-only: writing it stores a value until a dependency changes. */
    @Override
    public void setValue(Object newValue) {
        // Only this stub can be written; Compose's derivedStateOf gives a State, which has no
        // setter, so the value there comes only from the calculation.
        synchronized (this) {
            value = newValue;
            valid = true;
        }
        StateReadTracker.notifyWritten(this);
    }

    @Override
    public void onStateWritten(Object state) {
        boolean changed;
        synchronized (this) {
            changed = valid && dependencies != null && dependencies.contains(state);
            if (changed) valid = false;
        }
        if (changed) {
            StateReadTracker.notifyWritten(this);
        }
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + (valid ? value : "<Not calculated>") + ")@" + hashCode();
    }
}
