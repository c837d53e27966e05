// Stand-in for kotlinx.coroutines' CompletableDeferred as its callers name it (Completable): completes once with a value.
package unnamed;

public interface Completable {
    /** Completes with value; false when already completed. */
    boolean complete(Object value);
}
