// Stand-in for androidx.work's StopWorkRunnable (obfuscated name tn3): stops the token's work on the processor.
package unnamed;

/**
 * run() ignores stopInForeground, unlike WorkManager, which then calls stopForegroundWork.
 */
public final class tn3 implements Runnable {
    public final bp2 processor;
    public final um3 token;
    public final boolean stopInForeground;
    public final int reason;

    public tn3(bp2 processor, um3 token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(token, reason);
    }
}
