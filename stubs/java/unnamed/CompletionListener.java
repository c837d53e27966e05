// Stand-in for DataStore SimpleActor's onComplete callback ((Throwable?) -> Unit).
package unnamed;

public interface CompletionListener {
    void onComplete(Throwable cause);
}
