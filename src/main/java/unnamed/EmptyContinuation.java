/*
 * A Continuation with two shared instances whose behaviour depends on kind. Kind 0 (RESUMED)
 * throws IllegalStateException from getContext and resumeWith and prints that same message. Any
 * other kind, such as UNDECIDED, reports EmptyContext and silently ignores every resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation RESUMED = new EmptyContinuation(0);
    public static final EmptyContinuation UNDECIDED = new EmptyContinuation(1);
    public final int kind;

    public EmptyContinuation(int i) {
        this.kind = i;
    }

    private final void ignore(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        // A non-zero kind accepts any result, including failures, and drops it.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
