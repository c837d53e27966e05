// Stand-in for okio's JVM socket helpers (its logger and the Android getsockname check), named SocketLogging.
package unnamed;

import java.util.logging.Logger;

public final class SocketLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketLogging() {
    }

    /** True for the AssertionError some Android versions throw when closing a socket. */
    public static boolean isKnownSocketError(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() == null && message != null && message.contains("getsockname failed");
    }
}
