// Stand-in for kotlinx.coroutines.CompletedExceptionally (name HandledFailure): extends the real one, so JobSupport treats it as a failed state.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class HandledFailure extends CompletedExceptionally {
    /** Reads the handled flag as 0 or 1, like the atomic field updater of the library. */
    public static final Handled HANDLED_UPDATER = new Handled();

    public HandledFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    /** A real CompletedExceptionally state seen as a HandledFailure; other states unchanged. */
    public static Object of(Object state) {
        if (state instanceof CompletedExceptionally && !(state instanceof HandledFailure)) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            return new HandledFailure(failure.cause, failure.getHandled());
        }
        return state;
    }

    public static final class Handled {
        Handled() {
        }

        public int get(Object failure) {
            return ((CompletedExceptionally) failure).getHandled() ? 1 : 0;
        }
    }
}
