package unnamed;

import okhttp3.Response;

/**
 * The stream loop's view of one event stream (kind 0: RemoteSyncCoroutine case 0). An open stream
 * resets the retry backoff to one second; a stream the server refuses for this device (401, 403)
 * sets the cancel flag, so later cycles do not activate the desktop for commands.
 */
public final class StreamListener {
    public final int kind;
    private final LongHolder backoff;
    private final CancelFlag cancelFlag;

    public StreamListener(int kind, LongHolder backoff, CancelFlag cancelFlag) {
        this.kind = kind;
        this.backoff = backoff;
        this.cancelFlag = cancelFlag;
    }

    /** The server accepted the stream. */
    public void onOpen() {
        // Written under the holder's lock; a reader must take the same lock to see the reset.
        synchronized (backoff) {
            backoff.value = 1000L;
        }
        // An accepted stream clears an earlier refusal, so commands can reach the desktop again.
        cancelFlag.cancelled.set(false);
    }

    /** The stream failed; response is the server's answer, if one came. */
    public void onFailure(Response response) {
        // Only 401 and 403 set the flag. Other codes, or no response at all, leave it unchanged.
        if (response != null && (response.code() == 401 || response.code() == 403)) {
            cancelFlag.cancelled.set(true);
        }
    }
}
