// Stand-in for a Compose runtime state object whose value a RenderNode (kind 25) snapshots to see later whether it changed.
package unnamed;

public class StateRecord extends ValueState {
    public StateRecord(Object value) {
        super(value);
    }
}
