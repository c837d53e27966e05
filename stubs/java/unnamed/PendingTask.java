// Stand-in for a Compose runtime task its callers call PendingTask: work run once before its owner's counter is released.
package unnamed;

public interface PendingTask extends Runnable {
}
