// Stand-in for the static once-only flag its callers call CompletionFlag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionFlag {
    /** Set by the first completion; never reset. */
    public static final AtomicBoolean completed = new AtomicBoolean(false);

    private CompletionFlag() {
    }
}
