/*
 * Runs the wrapped action and then always throws. A ProcessingException is thrown if the action
 * returns normally; otherwise the action's own throwable propagates unchecked.
 */
package unnamed;

public final class CallGuard extends CursorUtil {

    public final Action action;

    public CallGuard(Action action) {
        this.action = action;
    }

    @Override
    public final void execute() {
        try {
            this.action.run();
            throw new ProcessingException();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
