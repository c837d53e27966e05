// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (obfuscated name d00): sets the outcome of the future b;
// c completes when b is cancelled (its listeners are the cancellation listeners).
package unnamed;

public final class d00 {
    /** The future this completer resolves. */
    public final y0 b = new y0();
    /** Completes (with null) when b is cancelled. */
    public final y0 c = new y0();

    public d00() {
        b.whenComplete((value, failure) -> {
            if (b.isCancelled()) {
                c.complete(null);
            }
        });
    }

    public boolean set(Object value) {
        return b.complete(value);
    }

    public boolean setException(Throwable failure) {
        return b.completeExceptionally(failure);
    }

    public boolean setCancelled() {
        return b.cancel(false);
    }
}
