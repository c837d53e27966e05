// Stand-in for a Compose UI type its callers call ReadObserver: the observer a Tracker makes once for its context.
package unnamed;

public class ReadObserver {
    public final Object context;

    public ReadObserver(Object context) {
        this.context = context;
    }
}
