// Stand-in for the R8-merged no-op lambdas (name NoOpLambda): every kind ignores its argument and returns Unit (e.g. a frame callback that only waits for the frame).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpLambda implements Function1<Object, Object> {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    /** R8's constructor for the kinds whose synthetic marker argument is a byte. */
    public NoOpLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
