// Stand-in for kotlinx-coroutines-android's AndroidExceptionPreHandler (name DefaultServiceProvider): on API 26-27 hands an uncaught coroutine exception to the platform's pre-handler first.
package unnamed;

import android.os.Build;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class DefaultServiceProvider extends b0 implements ServiceProvider {
    private Object preHandler = this;

    public DefaultServiceProvider() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    /** Thread.getUncaughtExceptionPreHandler(), looked up once; null where the platform has none. */
    private Method preHandler() {
        Object current = preHandler;
        if (current != this) {
            return (Method) current;
        }
        Method method = null;
        try {
            Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            if (Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers())) {
                method = m;
            }
        } catch (Throwable ignored) {
        }
        preHandler = method;
        return method;
    }

    @Override
    public void D(vg0 context, Throwable exception) {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Method method = preHandler();
            Object handler = null;
            // A failing invoke of the pre-handler getter is swallowed here, unlike
            // kotlinx-coroutines-android, where that failure is not caught and leaves the handler.
            try {
                handler = method != null ? method.invoke(null) : null;
            } catch (Throwable ignored) {
            }
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
