// Stand-in for an R8-merged suspend lambda class (name ProtocolTask); kind 0 runs an InboundChannel block on its handle (ChatSyncJob kind 1's first launch).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProtocolTask implements kotlin.jvm.functions.Function2 {
    public final Object handle;
    public final Object block;
    public final int kind;

    public ProtocolTask(Object handle, Object block, Continuation completion, int kind) {
        this.handle = handle;
        this.block = block;
        this.kind = kind;
    }

    /** The body is one tail call, so the block resumes the launching coroutine's continuation itself. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InboundChannel) block).run(handle, (Continuation) completion);
    }
}
