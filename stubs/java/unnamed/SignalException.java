// Stand-in for an okhttp-area exception that carries an int code (named SignalException); FailureException adds its cause.
package unnamed;

public class SignalException extends RuntimeException {
    public final int code;

    public SignalException(int code) {
        super("signal " + code);
        this.code = code;
    }
}
