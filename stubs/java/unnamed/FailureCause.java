// Stand-in for the Throwable that Guava's AbstractFuture.Failure.FALLBACK_INSTANCE is built with (name FailureCause): a message-only cause that records no stack trace; kind is the R8 merged-class selector (0).
package unnamed;

public final class FailureCause extends Throwable {
    public final int kind;

    public FailureCause(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
