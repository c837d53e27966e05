// Stand-in for an R8-merged job-completion handler (name CompletionCallback): with a Function0 action it calls the action once the job has completed, whatever the cause.
package unnamed;

public final class CompletionCallback implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    // Kinds 3 and 19 (JobRunner's loader map and actor): the runner and the parts named below.
    public Object first;
    public Object second;
    public Object third;

    public CompletionCallback(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    public CompletionCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.action = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 3:
                // Loader job finished: drop it from the runner's map unless another job took its key.
                ((java.util.Map) ((JobRunner) first).store).remove(second, third);
                break;
            case 19: {
                // Actor scope completed: report it, then close the queue and hand back every
                // message that was never consumed.
                Throwable throwable = (Throwable) cause;
                ((CompletionListener) first).onComplete(throwable);
                ActorChannels.closeAndDrain((kotlinx.coroutines.channels.Channel) ((JobRunner) second).secondary, throwable, (UndeliveredHandler) third);
                break;
            }
            default:
                action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
