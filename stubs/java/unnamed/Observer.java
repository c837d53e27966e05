// Stand-in for an observer type its callers call Observer: emitters register with it; clear drops its subscription.
package unnamed;

public abstract class Observer {
    public abstract void clear();

    public abstract void onError(Throwable e);

    /** Attaches emitter to this observer. */
    public void register(Emitter emitter) {
        emitter.observer = this;
    }
}
