// Stand-in for DataStore's DataStoreImpl (name Pipeline): the store over its storage (the lazily produced file), its init tasks, corruption handler and scope; its values are a PreferenceDataSource over that file, made on first use.
package unnamed;

import java.util.List;

public final class Pipeline {
    public final LazyTaskHolder storage;
    public final List initTasks;
    public final Combiner corruptionHandler;
    public final AppScope scope;

    public Pipeline(LazyTaskHolder storage, List initTasks, Combiner corruptionHandler, AppScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    private PreferenceDataSource source;

    /** The store's values, over the file that storage produces. */
    public synchronized PreferenceDataSource source() {
        if (source == null) {
            // Unlike DataStore, runs no init tasks and ignores corruptionHandler.
            source = new PreferenceDataSource((java.io.File) storage.getValue());
        }
        return source;
    }
}
