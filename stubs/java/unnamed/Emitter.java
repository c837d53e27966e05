// Stand-in for an emitter type its callers call Emitter: completing it clears the observer it is registered with.
package unnamed;

public class Emitter {
    public Observer observer;

    public void complete() {
        Observer o = observer;
        observer = null;
        if (o != null) {
            o.clear();
        }
    }
}
