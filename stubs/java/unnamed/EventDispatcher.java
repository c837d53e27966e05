// Stand-in for androidx.navigationevent's shared dispatcher state (name EventDispatcher): handlers (most recent first), inputs, and the gesture in progress.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class EventDispatcher {
    public final ArrayDeque<EventHandler> handlers = new ArrayDeque<>();
    public final ArrayList<EventInput> inputs = new ArrayList<>();
    // 0 when idle, -1 while a gesture runs.
    public int phase;
    public EventHandler activeHandler;
    public EventInput activeInput;
    public final TransitionState eventState = new TransitionState();

    /** Registers an input for the owner; it learns at once whether any handler is enabled. */
    public void addInput(Object owner, EventInput input, int priority) {
        input.owner = owner;
        input.priority = priority;
        inputs.add(input);
        input.hasEnabledHandlers = hasEnabledHandlers();
    }

    /** The first enabled handler (most recent first) of the priority, or of any priority for -1. */
    public EventHandler findHandler(int priority) {
        for (EventHandler handler : handlers) {
            if (handler.enabled && (priority == -1 || handler.priority == priority)) {
                return handler;
            }
        }
        return null;
    }

    /** Tells every input whether some handler is enabled now. */
    public void updateEnabled() {
        boolean enabled = hasEnabledHandlers();
        for (EventInput input : inputs) {
            input.hasEnabledHandlers = enabled;
        }
    }

    private boolean hasEnabledHandlers() {
        for (EventHandler handler : handlers) {
            if (handler.enabled) {
                return true;
            }
        }
        return false;
    }

    /** The transition state: idle (null) or the gesture in progress. */
    public static final class TransitionState {
        public volatile Object value;

        /** Moves to next when the state is still expected (null matches any state). */
        public synchronized boolean update(Object expected, Object next) {
            if (expected != null && value != expected) {
                return false;
            }
            value = next;
            return true;
        }
    }
}
