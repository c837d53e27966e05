package unnamed;

/**
 * Stand-in for an R8-merged lambda class of Room's InvalidationTracker (name InvalidationCallback); kind 1 is its
 * onAllowRefresh: the change log may be read while the tracker's database is open.
 */
public final class InvalidationCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final RoomTracker tracker;

    public InvalidationCallback(int kind, RoomTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        // This reads the open state at each call, not when the callback was made.
        return tracker.database.isOpen();
    }
}
