package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The second job AuthCommandCoroutine kind 0 launches (kind 10): the target runs on the session. The body is one
 * tail call, so the target resumes the launching coroutine's continuation itself.
 */
public final class SessionTargetTask implements kotlin.jvm.functions.Function2 {
    public final Session session;
    public final SessionTarget target;
    public final int kind;

    /**
     * completion is not stored: invoke uses the continuation it is given.
     */
    public SessionTargetTask(Session session, SessionTarget target, Continuation completion, int kind) {
        this.session = session;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Returns the target's result unchanged, including COROUTINE_SUSPENDED.
        return target.run(session, (Continuation) completion);
    }
}
