// Stand-in for androidx.lifecycle's LifecycleRegistry: keeps a state and brings each observer to it, one event at a time.
package unnamed;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    public final WeakReference<Object> owner;
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    private final LinkedHashMap<LifecycleObserver, LifecycleStage> observers = new LinkedHashMap<>();

    public LifecycleRegistry(Object owner) {
        this(owner, true);
    }

    /**
     * enforceMainThread is ignored here; the real LifecycleRegistry throws IllegalStateException
     * off the main thread when it is true.
     */
    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public synchronized void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED);
        sync();
    }

    @Override
    public synchronized void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public LifecycleStage getCurrentState() {
        return state;
    }

    public int getObserverCount() {
        return observers.size();
    }

    public void setCurrentState(LifecycleStage next) {
        moveToState(next);
    }

    public void markState(LifecycleStage next) {
        moveToState(next);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveToState(event.getTargetState());
    }

    private synchronized void moveToState(LifecycleStage next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleStage.INITIALIZED && next == LifecycleStage.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state + " in component " + owner.get());
        }
        state = next;
        sync();
        if (state == LifecycleStage.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
        // Moving down runs observers in reverse order of registration, moving up in order.
        List<LifecycleObserver> down = new ArrayList<>(order);
        Collections.reverse(down);
        for (LifecycleObserver observer : down) {
            LifecycleStage at = observers.get(observer);
            while (at != null && at.compareTo(state) > 0 && observers.containsKey(observer)) {
                LifecycleEvent event = LifecycleEvent.downFrom(at);
                if (event == null) {
                    break;
                }
                at = event.getTargetState();
                observers.put(observer, at);
                dispatch(observer, event);
            }
        }
        for (LifecycleObserver observer : order) {
            LifecycleStage at = observers.get(observer);
            while (at != null && at.compareTo(state) < 0 && observers.containsKey(observer)) {
                LifecycleEvent event = LifecycleEvent.upFrom(at);
                if (event == null) {
                    break;
                }
                at = event.getTargetState();
                observers.put(observer, at);
                dispatch(observer, event);
            }
        }
    }

    /**
     * An observer either takes every event through onStateChanged(owner, event), or has one method per
     * event (onCreate, onStart, onResume, onPause, onStop, onDestroy) taking the owner.
     */
    private void dispatch(LifecycleObserver observer, LifecycleEvent event) {
        // If the owner was collected, this stub hands observers null, while the real registry's
        // sync throws IllegalStateException.
        Object source = owner.get();
        Method whole = null;
        Method single = null;
        String name = "on" + event.name().charAt(3) + event.name().substring(4).toLowerCase();
        // Observers are matched by public method name and shape, not by the real
        // LifecycleEventObserver or DefaultLifecycleObserver interfaces.
        for (Method m : observer.getClass().getMethods()) {
            Class<?>[] params = m.getParameterTypes();
            if (m.getName().equals("onStateChanged") && params.length == 2 && params[1] == LifecycleEvent.class) {
                whole = m;
            } else if (m.getName().equals(name) && params.length == 1 && !params[0].isPrimitive()) {
                single = m;
            }
        }
        try {
            // Only onStateChanged runs when both kinds exist; the real registry calls the
            // per-event method, then onStateChanged.
            if (whole != null) {
                whole.setAccessible(true);
                whole.invoke(observer, whole.getParameterTypes()[0].isInstance(source) ? source : null, event);
            } else if (single != null) {
                single.setAccessible(true);
                single.invoke(observer, single.getParameterTypes()[0].isInstance(source) ? source : null);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
