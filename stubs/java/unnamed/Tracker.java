// Stand-in for a Compose UI type its callers call Tracker: a holder of the fields they read and write.
package unnamed;

public class Tracker {
    public ReadObserver observer;
    public Object context;
}
