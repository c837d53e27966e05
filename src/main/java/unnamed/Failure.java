/*
 * Holds a Throwable as the cause of a failure; a null cause makes getClass throw
 * NullPointerException.
 */
package unnamed;

public final class Failure {
    public final Throwable cause;

    static {
        new Failure(new FailureCause("Failure occurred while trying to finish a future.", 0));
    }

    public Failure(Throwable th) {
        boolean debugEnabled = DebugFlags.enabled;
        th.getClass();
        this.cause = th;
    }
}
