// Stand-in for R8-merged WorkSpecDao query lambdas (name CountQuery); kind 5 is setCancelledState(id): an unfinished spec becomes CANCELLED and its scheduled run is dropped; returns the count of specs changed.
package unnamed;

public final class CountQuery implements i71 {
    public final String id;
    public final int kind;

    public CountQuery(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object l(Object database) {
        androidx.work.WorkManager workManager = (androidx.work.WorkManager) database;
        WorkInfo spec = workManager.findSpec(id);
        // kind is never read: every instance cancels.
        if (spec == null || spec.state.isFinished()) {
            return 0;
        }
        spec.state = WorkState.CANCELLED;
        workManager.unschedule(id);
        return 1;
    }
}
