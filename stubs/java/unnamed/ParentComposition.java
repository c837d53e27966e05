// Stand-in for Compose runtime's Composition (CompositionImpl with its Recomposer): composes content into an Applier and recomposes the scopes whose states change.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Use: {@code new ParentComposition(applier)}, optionally {@link #provideLocals}, then
 * {@link #setContent(Object)} with a composable (composer, changed) function. State changes
 * schedule a recomposition on the main looper ({@link #recomposeNow()} runs it at once).
 * Launched effects run in {@link #getEffectScope()} (main dispatcher).
 */
public class ParentComposition implements StateReadTracker.WriteListener, ScopeOwner, CompositionHandle {
    final Applier applier;
    final e81 composer;
    LocalValueMap rootLocals = LocalValueMap.EMPTY_MAP;
    private LocalValueMap composedLocals;
    private Recomposer parentRecomposer;
    /** Context of the effects launched in this composition. */
    public final CoroutineContext coroutineContext;
    private Object content;
    private boolean disposed;
    private volatile boolean composing;
    private volatile Thread composingThread;
    private boolean scheduled;
    private final Map<Object, Set<RestartScope>> readers = new IdentityHashMap<>();
    private final Map<RestartScope, Set<Object>> readsOfScope = new IdentityHashMap<>();
    private final Set<RestartScope> invalid = new LinkedHashSet<>();
    private CoroutineScope effectScope;
    private Handler handler;

    public ParentComposition(Applier applier) {
        this.applier = applier;
        this.composer = new e81(this, applier);
        this.coroutineContext = getEffectScope().getCoroutineContext();
        StateReadTracker.addListener(this);
    }

    /** A composition nested in another (subcomposition, popup, dialog): it starts with the locals in force at parent. */
    public ParentComposition(Applier applier, Composer parent) {
        this(applier);
        this.rootLocals = parent.currentLocals();
    }

    /** A composition hosted under a remembered composition context: it starts with the context's locals. */
    public ParentComposition(Applier applier, Recomposer parent) {
        this(applier);
        this.parentRecomposer = parent;
        this.rootLocals = parent.getLocals();
        composer.parentContext = parent;
        parent.register(this);
    }

    /** Locals in force at the root: the hosting context's ones (if any) with this composition's own on top. */
    LocalValueMap rootLocals() {
        if (parentRecomposer == null) return rootLocals;
        LocalValueMap inherited = parentRecomposer.getLocals();
        if (ownLocals.length == 0) return inherited;
        return inherited.plus(ownLocals);
    }

    private NullableValue[] ownLocals = new NullableValue[0];

    /** Root values of composition locals (the host's context, view, owners...). */
    public void provideLocals(NullableValue... values) {
        rootLocals = rootLocals.plus(values);
        NullableValue[] all = java.util.Arrays.copyOf(ownLocals, ownLocals.length + values.length);
        System.arraycopy(values, 0, all, ownLocals.length, values.length);
        ownLocals = all;
    }

    /** Replaces the locals inherited from a parent composition; the next setContent composes everything again if they changed. */
    public void setParentLocals(LocalValueMap locals) {
        rootLocals = locals == null ? LocalValueMap.EMPTY_MAP : locals;
    }

    public e81 getComposer() {
        return composer;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        composing = true;
        composingThread = Thread.currentThread();
        try {
            applier.onBeginChanges();
            LocalValueMap locals = rootLocals();
            composer.forceRecompose = composedLocals != null && !composedLocals.equals(locals);
            composedLocals = locals;
            try {
                composer.composeRoot(content);
            } finally {
                composer.forceRecompose = false;
            }
            applier.onEndChanges();
            composer.dispatchRememberCallbacks();
        } finally {
            composing = false;
        }
        recomposeNow();
    }

    /** Scope in which launched effects run: the main dispatcher where there is one, else the default one. */
    public synchronized CoroutineScope getEffectScope() {
        if (effectScope == null) {
            CoroutineContext dispatcher;
            try {
                dispatcher = Looper.getMainLooper() != null ? Dispatchers.getMain() : Dispatchers.getDefault();
            } catch (RuntimeException | LinkageError e) {
                dispatcher = Dispatchers.getDefault();
            }
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
        }
        return effectScope;
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        if (parentRecomposer != null) parentRecomposer.unregister(this);
        StateReadTracker.removeListener(this);
        composer.disposeAll();
        synchronized (this) {
            readers.clear();
            readsOfScope.clear();
            invalid.clear();
            if (effectScope != null) {
                JobKt.cancel(effectScope.getCoroutineContext(), null);
            }
        }
    }

    void recordReads(RestartScope scope, Set<Object> reads) {
        synchronized (this) {
            Set<Object> old = readsOfScope.remove(scope);
            if (old != null) {
                for (Object s : old) {
                    Set<RestartScope> r = readers.get(s);
                    if (r != null) {
                        r.remove(scope);
                        if (r.isEmpty()) readers.remove(s);
                    }
                }
            }
            if (reads.isEmpty()) return;
            Set<Object> copy = Collections.newSetFromMap(new IdentityHashMap<>());
            copy.addAll(reads);
            readsOfScope.put(scope, copy);
            for (Object s : copy) {
                readers.computeIfAbsent(s, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
            }
        }
    }

    void forgetScope(RestartScope scope) {
        recordReads(scope, Collections.emptySet());
        synchronized (this) {
            invalid.remove(scope);
        }
    }

    /**
     * Each reported write invalidates its readers at once, with no snapshot isolation; in Compose
     * a write made inside a mutable snapshot reaches compositions only when that snapshot is
     * applied.
     */
    @Override
    public void onStateWritten(Object state) {
        if (parentRecomposer != null && state == parentRecomposer.readScopeState && composer.root != null
                && !composer.root.children.isEmpty() && composer.root.children.get(0).scope != null) {
            invalidate(composer.root.children.get(0).scope, state);
            return;
        }
        ArrayList<RestartScope> hit;
        synchronized (this) {
            Set<RestartScope> r = readers.get(state);
            if (r == null || r.isEmpty()) return;
            hit = new ArrayList<>(r);
        }
        for (RestartScope s : hit) {
            invalidate(s, state);
        }
    }

    /** Marks scope to compose again and schedules a recomposition. */
    public void invalidate(RestartScope scope, Object instance) {
        // The instance is not recorded here, so every write marks the scope invalid; Compose keeps
        // it so that a scope read only through a derived state whose value is unchanged can skip
        // recomposition.
        if (disposed || scope.released) return;
        synchronized (this) {
            scope.invalidations++;
            scope.invalid = true;
            invalid.add(scope);
            if (scheduled) return;
            // A write made by the composing thread itself is picked up by the running pass.
            if (composing && composingThread == Thread.currentThread()) return;
            scheduled = true;
        }
        schedule();
    }

    /**
     * Recomposition runs on the next main-looper message here, or at once on the calling thread
     * when there is no main looper; Compose's Recomposer instead waits for the next frame of its
     * frame clock before recomposing.
     */
    private void schedule() {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            recomposeNow();
            return;
        }
        if (handler == null) handler = new Handler(main);
        handler.post(this::recomposeNow);
    }

    public synchronized boolean hasPendingChanges() {
        return !invalid.isEmpty();
    }

    /** Composes every invalid scope again, outermost first, until none is left. */
    public void recomposeNow() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || composing) return;
        composing = true;
        composingThread = Thread.currentThread();
        try {
            for (int round = 0; round < 1000; round++) {
                RestartScope next = null;
                synchronized (this) {
                    int depth = Integer.MAX_VALUE;
                    for (RestartScope s : invalid) {
                        int d = s.group.depth();
                        if (d < depth) {
                            depth = d;
                            next = s;
                        }
                    }
                    if (next == null) break;
                    invalid.remove(next);
                }
                if (next.released || !next.invalid) continue;
                RestartScope target = next;
                Object block = target.restartBlock();
                while (block == null && target != null) {
                    Composer.Group g = target.group.parent;
                    target = null;
                    for (; g != null; g = g.parent) {
                        if (g.scope != null) {
                            target = g.scope;
                            break;
                        }
                    }
                    block = target == null ? null : target.restartBlock();
                }
                applier.onBeginChanges();
                LocalValueMap locals = rootLocals();
                composer.forceRecompose = composedLocals != null && !composedLocals.equals(locals);
                composedLocals = locals;
                if (target == null) {
                    composer.composeRoot(content);
                } else {
                    target.invalid = true;
                    composer.recomposeScope((rw2) target, block);
                }
                composer.forceRecompose = false;
                applier.onEndChanges();
                composer.dispatchRememberCallbacks();
            }
        } finally {
            composer.forceRecompose = false;
            composing = false;
        }
    }
}
