// Stand-in for Compose runtime's withFrameMillis adapter (name FrameCallbackLambda): a frame callback that hands the frame time on to its block in milliseconds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> block;
    public final int kind;

    public FrameCallbackLambda(Function1<Object, Object> block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return block.invoke(((Number) frameTimeNanos).longValue() / 1_000_000L);
    }
}
