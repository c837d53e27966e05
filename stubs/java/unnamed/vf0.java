// Stand-in for kotlin.coroutines.Continuation (obfuscated name vf0; e is getContext, i is resumeWith): a vf0 is a real Continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface vf0 extends Continuation<Object> {

    vg0 e();

    void i(Object result);

    /** The continuation itself when it already is a vf0, else a vf0 that hands every call on to it. */
    static vf0 of(Continuation<Object> continuation) {
        if (continuation instanceof vf0) {
            return (vf0) continuation;
        }
        return new vf0() {
            @Override
            public vg0 e() {
                return vg0.of(continuation.getContext());
            }

            @Override
            public void i(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }

    @Override
    default CoroutineContext getContext() {
        return e();
    }

    @Override
    default void resumeWith(Object result) {
        i(result);
    }
}
