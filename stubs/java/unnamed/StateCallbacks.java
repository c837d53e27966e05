// Stand-in for the static helper StateTask case 5 calls (name StateCallbacks; its launcher is not in the tree): hands the first state's value to the callback.
package unnamed;

public final class StateCallbacks {
    private StateCallbacks() {
    }

    /** Calls callback with value's current value; other is only passed along by the call site. */
    public static void apply(Function1 callback, MutableState value, MutableState other) {
        callback.invoke(value.getValue());
    }
}
