// Stand-in for the listener interface that StateHolder4 implements (name ValueListener): it is handed each new state.
package unnamed;

public interface ValueListener {
    void setState(ValueState state);
}
