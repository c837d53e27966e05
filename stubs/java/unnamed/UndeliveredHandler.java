// Stand-in for DataStore SimpleActor's onUndeliveredElement callback ((T, Throwable?) -> Unit).
package unnamed;

public interface UndeliveredHandler {
    void onUndelivered(Object message, Throwable cause);
}
