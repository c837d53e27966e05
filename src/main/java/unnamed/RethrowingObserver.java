/*
 * Observer whose onError throws the received throwable again, and whose clear drops the held
 * subscription reference.
 */
package unnamed;

public final class RethrowingObserver extends Observer {
    public Subscription subscription;

    @Override
    public final void clear() {
        this.subscription = null;
    }

    @Override
    public final void onError(Throwable e) {
        // rethrow never returns normally; the throw keyword only lets the compiler see that
        // onError ends here.
        throw rethrow(e);
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
