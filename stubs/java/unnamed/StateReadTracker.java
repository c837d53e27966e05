// Stand-in for Compose runtime's snapshot read/write observers: a simple read-tracking scheme (reads are recorded per tracking frame, writes are announced to listeners).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each listener is held by a WeakReference, so one left without another strong reference can be
 * dropped before removeListener is called. Compose keeps an apply observer registered until its
 * returned handle is disposed.
 */
final class StateReadTracker {
    interface WriteListener {
        void onStateWritten(Object state);
    }

    private static final ThreadLocal<ArrayDeque<Set<Object>>> FRAMES = ThreadLocal.withInitial(ArrayDeque::new);
    private static final CopyOnWriteArrayList<WeakReference<WriteListener>> LISTENERS = new CopyOnWriteArrayList<>();

    private StateReadTracker() {
    }

    static void recordRead(Object state) {
        jk3 snapshot = jk3.CURRENT.get();
        if (snapshot != null) {
            snapshot.notifyRead(state);
        }
        Set<Object> frame = FRAMES.get().peek();
        if (frame != null) {
            frame.add(state);
        }
    }

    static Set<Object> begin() {
        Set<Object> frame = Collections.newSetFromMap(new IdentityHashMap<>());
        FRAMES.get().push(frame);
        return frame;
    }

    static void end(Set<Object> frame) {
        ArrayDeque<Set<Object>> frames = FRAMES.get();
        frames.remove(frame);
    }

    /** Runs block with reads not recorded in the enclosing frame. */
    static Object untracked(Object block) {
        Set<Object> frame = begin();
        try {
            return RuntimeFns.call(block);
        } finally {
            end(frame);
        }
    }

    static void addListener(WriteListener listener) {
        LISTENERS.add(new WeakReference<>(listener));
    }

    static void removeListener(WriteListener listener) {
        for (WeakReference<WriteListener> ref : LISTENERS) {
            if (ref.get() == listener || ref.get() == null) LISTENERS.remove(ref);
        }
    }

    static void notifyWritten(Object state) {
        jk3 snapshot = jk3.CURRENT.get();
        if (snapshot != null) {
            snapshot.notifyWrite(state);
        }
        for (Iterator<WeakReference<WriteListener>> it = LISTENERS.iterator(); it.hasNext(); ) {
            WeakReference<WriteListener> ref = it.next();
            WriteListener l = ref.get();
            if (l == null) {
                LISTENERS.remove(ref);
            } else {
                l.onStateWritten(state);
            }
        }
    }
}
