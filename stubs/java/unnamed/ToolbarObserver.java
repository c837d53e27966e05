// Stand-in for Compose runtime's SnapshotStateObserver as the text toolbar uses it (name ToolbarObserver): remembers the states a read touched and runs its onChanged when one is written; a() is clear().
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ToolbarObserver implements StateReadTracker.WriteListener {
    private final Map<Object, Set<Function0>> watchers = new IdentityHashMap<>();
    private boolean listening;

    /** Runs block, recording the states it reads; a later write to one of them runs onChanged. */
    public Object observeReads(Function0 onChanged, Function0 block) {
        Set<Object> frame = StateReadTracker.begin();
        try {
            return block.invoke();
        } finally {
            StateReadTracker.end(frame);
            synchronized (this) {
                for (Object state : frame) {
                    // Reads add to those kept from earlier runs, while SnapshotStateObserver drops
                    // a scope's earlier reads when it observes that scope again.
                    watchers.computeIfAbsent(state, key -> new LinkedHashSet<>()).add(onChanged);
                }
                if (!listening && !frame.isEmpty()) {
                    listening = true;
                    StateReadTracker.addListener(this);
                }
            }
        }
    }

    @Override
    public void onStateWritten(Object state) {
        List<Function0> changed;
        synchronized (this) {
            Set<Function0> callbacks = watchers.get(state);
            if (callbacks == null) {
                return;
            }
            changed = new ArrayList<>(callbacks);
        }
        for (Function0 callback : changed) {
            callback.invoke();
        }
    }

    /** clear(): forgets every observed read; no onChanged runs after this. */
    public synchronized void a() {
        watchers.clear();
        if (listening) {
            listening = false;
            StateReadTracker.removeListener(this);
        }
    }
}
