// Stand-in for a Compose UI type its callers call HostState: a holder of the fields they read and write.
package unnamed;

public class HostState {
    public Rect2 rect;
    /** The resolved layout, read as a state. */
    public State resolvedState;
    /** The current toggle value; ChangeListener writes it. */
    public MutableState value;
    /** Callbacks told of each change; ChangeListener adds to it and its handle removes again. */
    public final java.util.List<ValueCallback> listeners = new java.util.ArrayList<>();
}
