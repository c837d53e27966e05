/*
 * Closed state that carries an optional cause. Two instances are equal when their causes match,
 * and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedWithCause extends b20 {
    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClosedWithCause) && o10.j(this.cause, ((ClosedWithCause) obj).cause);
    }

    public final int hashCode() {
        Throwable cause = this.cause;
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
