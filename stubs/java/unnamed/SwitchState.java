// Stand-in for Compose runtime's MutableState<Boolean> (name SwitchState): an on/off flag whose reads and writes are tracked.
package unnamed;

public class SwitchState extends ValueState {
    public SwitchState(Object value) {
        super(value);
    }
}
