/*
 * Finds Handler.createAsync through reflection and calls it as a static method with a looper. The
 * static initializer does this once for the main looper and catches any throwable as a
 * ResultFailure, so a failed lookup never stops class initialization.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * Creates an asynchronous {@link Handler} for the main looper through reflection.
 */
public abstract class HandlerCompat {

    private static volatile Choreographer choreographer;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Object result;
        try {
            result = new HandlerWrapper(createAsync(Looper.getMainLooper()));
        } catch (Throwable e) {
            // Any throwable from the reflective call is wrapped here rather than thrown from the
            // static initializer.
            result = new ResultFailure(e);
        }
        HandlerWrapper mainHandler = (HandlerWrapper) (result instanceof ResultFailure ? null : result);
    }

    public static final Handler createAsync(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            // The method is static, so the receiver is null. A missing method or an error thrown
            // inside it reaches the catch below.
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable t) {
            // rethrow throws the same throwable unchanged, checked or not, through an unchecked
            // generic cast. The outer throw only marks this path as ending.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
