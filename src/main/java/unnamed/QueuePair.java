/*
 * BaseQueue subclass that holds two separate LinkedQueue instances, created along with each
 * QueuePair.
 */
package unnamed;

public final class QueuePair extends BaseQueue {
    public final LinkedQueue firstQueue = new LinkedQueue();
    public final LinkedQueue secondQueue = new LinkedQueue();
}
