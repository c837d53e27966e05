// Stand-in for the base class of QueuePair (name BaseQueue); QueuePair uses none of its members.
package unnamed;

public abstract class BaseQueue {
}
