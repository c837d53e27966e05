/*
 * Base for objects tracked weakly in a shared registry. unregister walks the registry under a lock
 * and removes both the given instance and any reference that has been cleared. Subclasses supply
 * key-code handling and a detach hook.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public abstract class WeakStateRegistry {
    /**
     * Set to -100 at class load.
     */
    public static final int INVALID_ID;
    public static final BytecodeCompatResult registry;
    public static final Object registryLock;

    static {
        new ArrayDeque<>();
        INVALID_ID = -100;
        registry = new BytecodeCompatResult(0);
        registryLock = new Object();
    }

    public static void unregister(WeakStateRegistryImpl target) {
        // All iteration and removal happen while holding registryLock, so concurrent unregister
        // calls do not interleave.
        synchronized (registryLock) {
            BytecodeCompatResult weakSet = registry;
            WeakSetIterator iterator = new WeakSetIterator(weakSet);
            while (iterator.hasNext()) {
                WeakStateRegistry current = (WeakStateRegistry) ((WeakReference) iterator.next()).get();
                // drops the given instance and any cleared reference
                if (current != target && current != null) {
                    // Live entries other than the target stay in place.
                    continue;
                }
                iterator.remove();
            }
        }
    }

    /**
     * Returns a boolean for each key code. The shown code does not use it.
     */
    public abstract boolean handleKeyCode(int keyCode);

    public abstract void onDetach();
}
