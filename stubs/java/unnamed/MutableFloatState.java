// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf): a tracked float state.
package unnamed;

public class MutableFloatState implements MutableState {
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    /** floatValue */
    public float get() {
        StateReadTracker.recordRead(this);
        return value;
    }

    /** floatValue = v */
    public void set(float v) {
        synchronized (this) {
            if (Float.compare(value, v) == 0) return;
            value = v;
        }
        StateReadTracker.notifyWritten(this);
    }

    /** floatValue, under its accessor name */
    public float getFloatValue() {
        return get();
    }

    /** floatValue = v, under its accessor name */
    public void setFloatValue(float v) {
        set(v);
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public void setValue(Object v) {
        set(((Number) v).floatValue());
    }
}
