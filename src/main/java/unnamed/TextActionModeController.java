/*
 * Holds the text-selection action mode state for one View: the current ActionMode, its main
 * callback and a pending hide Runnable. It also holds three ToolbarAction objects built with
 * indexes 0, 1 and 2, the first wrapped in a LazyHolder. startSession runs a per-session body
 * through the controller's single MutationLock at Default priority.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.view.ActionMode;
import android.view.View;

public final class TextActionModeController implements TextSession {
    /**
     * These three are left null by the constructor and are changed from outside.
     */
    public ActionMode actionMode;
    public ToolbarCallback mainCallback;
    public Runnable hideRunnable;
    public final View view;
    public final ScopeCallback scopeResolved;
    public final ContextProvider coroutineContext;
    public final MutationLock mutex = new MutationLock();
    /**
     * Indexes 0, 1 and 2 select which behaviour each ToolbarAction gives for this controller.
     */
    public final LazyHolder showMenuDelay = new LazyHolder(new ToolbarAction(this, 0));
    public final ToolbarAction showMenuCallback = new ToolbarAction(this, 1);
    public final ToolbarAction hideMenuCallback = new ToolbarAction(this, 2);

    public TextActionModeController(View view, ScopeCallback scopeCallback, ContextProvider contextProvider) {
        this.view = view;
        this.scopeResolved = scopeCallback;
        this.coroutineContext = contextProvider;
    }

    /**
     * Runs the session body through mutex at Default priority. If the body suspends, the
     * suspension marker is returned as is. Otherwise the result is UnitValue.INSTANCE.
     */
    @Override
    public final Object startSession(EntryLookup entryLookup, IndexedNode indexedNode) {
        // The body captures this controller and the caller's entryLookup; indexedNode goes only to
        // coroutineScope, not to the body.
        AppCleanupTask appCleanupTask = new AppCleanupTask(1, this, entryLookup);
        MutationLock mutex = this.mutex;
        mutex.getClass();
        Object runBlockingScope = Scopes.coroutineScope(new RemoteSyncCoroutine(MutationPriority.Default, mutex, (kotlin.jvm.functions.Function1) appCleanupTask, null, 4), indexedNode);
        return runBlockingScope == CoroutineSingletons.COROUTINE_SUSPENDED ? runBlockingScope : Unit.INSTANCE;
    }
}
