// Stand-in for androidx.lifecycle's ClassesInfoCache.CallbackInfo: an observer class's annotated handler methods by event.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CallbackInfo {
    /** Handler methods (0, 1 or 2 parameters: owner, event) for each event. */
    public final HashMap<LifecycleEvent, List<Method>> handlers = new HashMap<>();
    public final Map<Method, LifecycleEvent> handlerToEvent;

    public CallbackInfo(Map<Method, LifecycleEvent> handlerToEvent) {
        this.handlerToEvent = handlerToEvent;
        for (Map.Entry<Method, LifecycleEvent> entry : handlerToEvent.entrySet()) {
            handlers.computeIfAbsent(entry.getValue(), key -> new ArrayList<>()).add(entry.getKey());
        }
    }

    /** Calls each handler in the list (last first) with as many of (owner, event) as it takes. */
    public static void invokeCallbacks(List handlers, Object source, LifecycleEvent event, Object receiver) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(receiver);
                        break;
                    case 1:
                        method.invoke(receiver, source);
                        break;
                    default:
                        method.invoke(receiver, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
