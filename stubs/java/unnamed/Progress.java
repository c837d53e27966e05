// Stand-in for the state a loading indicator box reads (name Progress): whether loading is on, the flow of progress values (0..1), and the value last seen by the box's observer.
package unnamed;

public class Progress {
    private final MutableStateBox loading = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow progressFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0.0f);
    /** The progress the box's observer saw last (snapshot state, so readers recompose). */
    public final MutableFloatState current = new MutableFloatState(0.0f);

    public boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public void setLoading(boolean value) {
        loading.setValue(value);
    }
}
