// Stand-in for androidx.startup's StartupException (name StartupFailure).
package unnamed;

public final class StartupFailure extends RuntimeException {
    public StartupFailure(Throwable cause) {
        super(cause);
    }
}
