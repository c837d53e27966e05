// Stand-in for kotlinx.coroutines.flow's invokeSafely (onCompletion's helper; name SuspendUtils.processSuspend): runs the completion action
// with the cause; a failure of the action other than the cause itself carries the cause as a suppressed exception.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendUtils {
    private SuspendUtils() {
    }

    public static Object processSuspend(Object collector, kotlin.jvm.functions.Function3 action, Throwable cause, Continuation continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Continuation<Object> guarded = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Throwable failure = Results.exceptionOrNull(result);
                if (failure != null) {
                    addCause(failure, cause);
                }
                outer.resumeWith(result);
            }
        };
        try {
            Object result = action.invoke(collector, cause, guarded);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
        } catch (Throwable failure) {
            addCause(failure, cause);
            throw SuspendUtils.<RuntimeException>sneaky(failure);
        }
    }

    private static void addCause(Throwable failure, Throwable cause) {
        if (cause != null && cause != failure) {
            failure.addSuppressed(cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
