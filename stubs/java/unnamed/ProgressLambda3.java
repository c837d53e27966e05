// Stand-in for the completion handler of a loading box's observer (name ProgressLambda3; kind 2): when observing ends without an error, loading is over.
package unnamed;

public final class ProgressLambda3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Progress state;
    public final int kind;

    public ProgressLambda3(Progress state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** (cause): null when the flow completed normally. */
    @Override
    public Object invoke(Object cause) {
        if (cause == null) {
            state.setLoading(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
