// Stand-in for androidx.lifecycle's ClassesInfoCache: finds and caches the OnLifecycleEvent-annotated methods of observer classes.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Caches per class a handler-to-event map, merging supertypes' maps before its own annotated
 * methods.
 */
public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap<Class<?>, CallbackInfo> cache = new HashMap<>();

    /**
     * Builds the info of a class from its superclass's and interfaces' handlers and its own methods
     * annotated with an OnLifecycleEvent annotation (whose value() is the event).
     */
    public synchronized CallbackInfo createInfo(Class<?> cls, Method[] declaredMethods) {
        Map<Method, LifecycleEvent> handlerToEvent = new HashMap<>();
        Class<?> superclass = cls.getSuperclass();
        if (superclass != null) {
            CallbackInfo superInfo = cache.containsKey(superclass) ? cache.get(superclass) : createInfo(superclass, null);
            handlerToEvent.putAll(superInfo.handlerToEvent);
        }
        for (Class<?> intrface : cls.getInterfaces()) {
            CallbackInfo info = cache.containsKey(intrface) ? cache.get(intrface) : createInfo(intrface, null);
            handlerToEvent.putAll(info.handlerToEvent);
        }
        Method[] methods = declaredMethods != null ? declaredMethods : cls.getDeclaredMethods();
        for (Method method : methods) {
            for (Annotation annotation : method.getAnnotations()) {
                // Unlike androidx.lifecycle, this matches by simple name only and checks neither
                // handler parameters nor conflicting events from supertypes.
                if (!annotation.annotationType().getSimpleName().equals("OnLifecycleEvent")) {
                    continue;
                }
                try {
                    Object event = annotation.annotationType().getMethod("value").invoke(annotation);
                    if (event instanceof LifecycleEvent) {
                        method.setAccessible(true);
                        handlerToEvent.put(method, (LifecycleEvent) event);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Invalid OnLifecycleEvent on " + method, e);
                }
            }
        }
        CallbackInfo info = new CallbackInfo(handlerToEvent);
        cache.put(cls, info);
        return info;
    }
}
