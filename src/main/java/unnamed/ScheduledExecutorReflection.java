/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, when the class
 * initialises, so callers can check the field instead of repeating the reflection.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutorReflection {
    // Null when the running platform does not offer setRemoveOnCancelPolicy.
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method method = null;
        try {
            Class[] parameterTypes = {Boolean.TYPE};
            // Any throwable from the lookup is swallowed, which leaves method null.
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
        } catch (Throwable ignored) {
        }
        setRemoveOnCancelPolicyMethod = method;
    }
}
