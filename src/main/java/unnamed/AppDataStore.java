package unnamed;

import ai.zalnedex.agent.ZalnedexApplication;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's preferences DataStore (Context.dataStore): the first commit's preferencesDataStore delegate
 * (LazyInstanceHolder) builds it once; its migrations are none, its scope IO with a supervisor job. The first
 * commit does not hold the store's file name; "app_preferences" stands in.
 */
public final class AppDataStore {
    public static final String NAME = "app_preferences";
    public static final String FILE_NAME = NAME + ".preferences_pb";
    /** The delegated property (Context.dataStore). */
    private static final ScopeOwner PROPERTY = new ScopeOwner() {
    };
    /** One delegate per files directory: apps of earlier tests may still run in the process, and one delegate would hand them one store. */
    private static final java.util.Map<File, LazyInstanceHolder> delegates = new java.util.HashMap<>();

    private AppDataStore() {
    }

    /** The store wrapper (the delegate's value). */
    public static Object dataStore(Context context) {
        // Falls back to the given context when there is no application context. Either way it must
        // be the app class, or the cast throws.
        ZalnedexApplication app = (ZalnedexApplication) (context.getApplicationContext() != null ? context.getApplicationContext() : context);
        LazyInstanceHolder delegate;
        // Lookup and insert run under one lock, so concurrent first calls for a directory share
        // one delegate.
        synchronized (delegates) {
            delegate = delegates.get(app.getFilesDir());
            if (delegate == null) {
                // SupervisorJob keeps one failing child from cancelling the scope's other work.
                kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
                AppScope appScope = () -> vg0.of(scope.getCoroutineContext());
                // The migrations callback returns an empty list, so no migration runs.
                delegate = new LazyInstanceHolder(NAME, (ValueCallback) ctx -> java.util.Collections.emptyList(), appScope);
                delegates.put(app.getFilesDir(), delegate);
            }
        }
        return delegate.get(app, PROPERTY);
    }
}
