// Stand-in for a Compose runtime scope its callers call ObservedScope: one key's scope inside an ObserverScope; stale until used again.
package unnamed;

public class ObservedScope {
    public final ObserverScope owner;
    public boolean stale = true;

    public ObservedScope(ObserverScope owner) {
        this.owner = owner;
    }
}
