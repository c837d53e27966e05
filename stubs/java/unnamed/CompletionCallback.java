// Stand-in for an R8-merged job-completion handler (name CompletionCallback): with a Function0 action it calls the action once the job has completed, whatever the cause.
package unnamed;

public final class CompletionCallback implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public CompletionCallback(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object cause) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
