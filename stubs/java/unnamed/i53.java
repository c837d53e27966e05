// Stand-in for androidx.savedstate's SavedStateRegistryImpl (obfuscated name i53): the owner, the providers by key,
// the restored bundle and the attach / restore / saving flags that the registry (ConfigStore kind 13) reads.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class i53 {
    /** The owner. */
    public final is1 a;
    /** Runs once when the registry is attached. */
    public final Function0 b;
    /** Lock over d. */
    public final Object c = new Object();
    /** Providers by key. */
    public final LinkedHashMap d = new LinkedHashMap();
    /** Attached. */
    public boolean e;
    /** The restored state not yet consumed. */
    public Bundle f;
    /** Restored. */
    public boolean g;
    /** Saving state is allowed (the owner is started, or was never stopped). */
    public boolean h = true;

    public i53(is1 owner, Function0 onAttach) {
        this.a = owner;
        this.b = onAttach;
    }

    /** performAttach: only while the owner is INITIALIZED, and once. */
    public void a() {
        Lifecycle lifecycle = a.h();
        if (lifecycle.getCurrentState() != LifecycleStage.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (e) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        if (b != null) {
            b.invoke();
        }
        lifecycle.addObserver(new SavingStateObserver());
        e = true;
    }

    /** Saving is allowed from ON_START until ON_STOP. */
    public final class SavingStateObserver implements LifecycleObserver {
        public void onStateChanged(Object source, LifecycleEvent event) {
            if (event == LifecycleEvent.ON_START) {
                h = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                h = false;
            }
        }
    }
}
