/*
 * Scope cancellation raised when a scope leaves the composition; primaryType 1 picks the coroutine
 * scope message and any other value picks the rememberCoroutineScope one, with 1 passed to the
 * parent constructor.
 */
package unnamed;

public final class CompositionLeftException extends ScopeCancelledException {

    public CompositionLeftException(final int primaryType) {
        super(primaryType == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition", 1);
    }
}
