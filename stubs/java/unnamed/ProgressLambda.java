// Stand-in for the onStart block of a loading box's observer (name ProgressLambda; kind 3): the seen progress starts again at 0.
package unnamed;

public final class ProgressLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Progress state;
    public final int kind;

    public ProgressLambda(Progress state, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** (FlowCollector, Continuation); does not suspend. */
    @Override
    public Object invoke(Object collector, Object continuation) {
        state.current.set(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
