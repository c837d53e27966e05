// Stand-in for the onEach block of a loading box's observer (name ProgressLambda2; kind 0): each progress value becomes the seen progress.
package unnamed;

public final class ProgressLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Progress state;
    public final int kind;

    public ProgressLambda2(Progress state, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** (value, Continuation); does not suspend. */
    @Override
    public Object invoke(Object value, Object continuation) {
        state.current.set(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
