// Stand-in for the coroutine body launched to dismiss a sheet (name DismissJob): hides the DismissibleState.
package unnamed;

public final class DismissJob implements kotlin.jvm.functions.Function2 {
    public final DismissibleState state;

    /** completion and kind are the merged suspend lambda's constructor arguments; the body does not need them. */
    public DismissJob(DismissibleState state, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.hide();
        return kotlin.Unit.INSTANCE;
    }
}
