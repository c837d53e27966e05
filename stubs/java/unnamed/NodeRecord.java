// Stand-in for a Compose UI type its callers call NodeRecord: a node's index, owner and its cached key values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodeRecord {
    private final int index;
    private final OwnerNode owner;
    private final State state = new State();

    public NodeRecord(int index, OwnerNode owner) {
        this.index = index;
        this.owner = owner;
    }

    public int getIndex() {
        return index;
    }

    public OwnerNode getOwner() {
        return owner;
    }

    public State getState() {
        return state;
    }

    /** Refreshes the cached values from the owner's current values and clears the dirty mark. */
    public void recompute() {
        state.values.clear();
        state.values.putAll(owner.values);
        state.dirty = false;
    }

    /** The cached values of a record; dirty until recomputed. */
    public static final class State {
        public boolean dirty = true;
        public final Map values = new LinkedHashMap();
    }
}
