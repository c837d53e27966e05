// Stand-in for WorkSpecDao.updateWorkSpec's transaction block (name UpdateSpecAction; kind 1 is the update).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UpdateSpecAction implements Function1 {
    public final WorkSpecStore store;
    public final WorkInfo spec;
    public final int kind;

    public UpdateSpecAction(WorkSpecStore store, WorkInfo spec, int kind) {
        this.store = store;
        this.spec = spec;
        this.kind = kind;
    }

    /** Runs on the database (DbUtils.perform): the stored spec with spec's id takes its values. */
    @Override
    public Object invoke(Object database) {
        store.update(spec);
        return kotlin.Unit.INSTANCE;
    }
}
