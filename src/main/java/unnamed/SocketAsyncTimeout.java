/*
 * Timeout watchdog for a socket. When it fires, it closes the socket so that blocked reads and
 * writes stop. It also builds the SocketTimeoutException that is reported for the timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends AsyncTimeout {

    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The original I/O exception, when there is one, is kept as the cause.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            // Closing from the watchdog makes any blocked call on the socket fail.
            socket.close();
        } catch (Exception e) {
            // A failed close is only logged, so the timeout handling itself does not throw.
            SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (AssertionError e2) {
            // AssertionErrors recognised as known socket errors are logged like other failures;
            // any other AssertionError is rethrown.
            if (SocketLogging.isKnownSocketError(e2)) {
                SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e2);
                return;
            }
            throw e2;
        }
    }
}
