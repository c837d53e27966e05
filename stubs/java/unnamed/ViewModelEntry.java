// Stand-in for androidx.lifecycle's ViewModel, as a ViewModelStore holds it (root of the ViewModel names).
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelEntry {
    /** Key under which viewModelScope is kept among the closeables. */
    public static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public ViewModelEntry() {
    }

    public ViewModelEntry(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) {
            this.closeables.add(closeable);
        }
    }

    protected void onCleared() {
    }

    /** Closes every closeable (so viewModelScope is cancelled), then calls onCleared. */
    public final void clear() {
        synchronized (this) {
            cleared = true;
            for (AutoCloseable closeable : keyedCloseables.values()) {
                closeQuietly(closeable);
            }
            for (AutoCloseable closeable : closeables) {
                closeQuietly(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    public final boolean isCleared() {
        return cleared;
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (this) {
            if (cleared) {
                closeQuietly(closeable);
                return;
            }
            AutoCloseable previous = keyedCloseables.put(key, closeable);
            if (previous != null && previous != closeable) {
                closeQuietly(previous);
            }
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        synchronized (this) {
            if (cleared) {
                closeQuietly(closeable);
                return;
            }
            closeables.add(closeable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (this) {
            return keyedCloseables.get(key);
        }
    }

    /**
     * The scope tied to this view model: a SupervisorJob on the main dispatcher (immediate), or with no
     * dispatcher where no main dispatcher exists. It is cancelled when the view model is cleared.
     */
    public final CoroutineScope scope() {
        synchronized (this) {
            AutoCloseable existing = keyedCloseables.get(VIEW_MODEL_SCOPE_KEY);
            if (existing instanceof CloseableScope) {
                return (CloseableScope) existing;
            }
            CoroutineContext dispatcher;
            try {
                dispatcher = Dispatchers.getMain().getImmediate();
            } catch (IllegalStateException | kotlin.NotImplementedError | UnsupportedOperationException e) {
                dispatcher = EmptyCoroutineContext.INSTANCE;
            }
            CloseableScope scope = new CloseableScope(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
            addCloseable(VIEW_MODEL_SCOPE_KEY, scope);
            return scope;
        }
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A coroutine scope whose close() cancels its job. */
    public static final class CloseableScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext context;

        public CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
