// Stand-in for a callback posted to an android.os.Handler (name PendingRunnable): a Runnable.
package unnamed;

public interface PendingRunnable extends Runnable {
}
