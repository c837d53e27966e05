// Stand-in for kotlinx.coroutines' JobSupport.Finishing (name CompletionState): the state of a job that is completing, with the root cause of its failure.
package unnamed;

import java.lang.reflect.Method;

public final class CompletionState {
    private static final String FINISHING = "kotlinx.coroutines.JobSupport$Finishing";

    private final Object finishing;

    private CompletionState(Object finishing) {
        this.finishing = finishing;
    }

    /**
     * The state of a job as the Java callers test it: a CompletionState while it is finishing, a
     * HandledFailure when it failed, else the real state (its value once completed).
     */
    public static Object stateOf(kotlinx.coroutines.Job job) {
        Object state = ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
        if (state != null && FINISHING.equals(state.getClass().getName())) {
            return new CompletionState(state);
        }
        return HandledFailure.of(state);
    }

    /** The first failure of the finishing job, or null when it is finishing normally. */
    public Throwable getRootCause() {
        try {
            Method method = finishing.getClass().getMethod("getRootCause");
            method.setAccessible(true);
            return (Throwable) method.invoke(finishing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
