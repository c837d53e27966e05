/*
 * A task that runs the callback field when it is cancelled, so callback must be set before
 * onCancel is called.
 */
package unnamed;

public final class CancelableTask extends TaskBase {
    public Function0 callback;

    public CancelableTask(CursorUtil cursor) {
        super(cursor);
    }

    @Override
    public final void onCancel() {
        this.callback.invoke();
    }
}
