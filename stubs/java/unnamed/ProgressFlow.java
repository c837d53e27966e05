// Stand-in for the flow { } body of a loading box's observer (name ProgressFlow; kind 0): emits every progress value of the state.
package unnamed;

public final class ProgressFlow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Progress state;
    public final int kind;

    public ProgressFlow(Progress state, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** (FlowCollector, Continuation): emitAll(state.progressFlow), a tail call, so its suspension is the caller's. */
    @Override
    public Object invoke(Object collector, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector, state.progressFlow,
                (kotlin.coroutines.Continuation) continuation);
    }
}
