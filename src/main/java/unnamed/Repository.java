package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A repository whose suspending operations resume through frames such as ContinuationWrapper;
 * each concrete repository supplies the operation.
 */
public abstract class Repository {
    /** What this repository writes through in a transaction (a HostHolder), set by its owner. */
    public Object host;
    /**
     * One block per repository. beginTx only reads its depth and nothing in this class changes it,
     * so the token is whatever depth the block holds at that moment.
     */
    private final TxBlock block = new TxBlock();

    /** Opens a transaction; the token (the depth before it) goes back to Strings.endTransaction. */
    public long beginTx() {
        return block.depth;
    }

    /** The open transaction block. */
    public TxBlock dao() {
        return block;
    }

    /** The suspending operation on request; returns its result or the coroutine-suspended marker. */
    public abstract Object execute(Object request, Continuation<Object> continuation);

    /** The same suspending operation as its frames name it when the request is a name (SuspendingCallState). */
    public Object awaitResult(String request, Continuation<Object> continuation) {
        // A name request takes the same path as any other request, so a concrete repository
        // handles both in execute alone.
        return execute(request, continuation);
    }
}
