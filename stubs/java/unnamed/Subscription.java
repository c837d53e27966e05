// Stand-in for a subscription type its callers call Subscription: something that can be closed.
package unnamed;

public interface Subscription {
    void close();
}
