package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The first job AuthCommandCoroutine kind 0 launches (kind 14): the repository handles the request for the
 * session. The body is one tail call, so the repository resumes the launching coroutine's continuation itself.
 */
public final class SessionRequestTask implements kotlin.jvm.functions.Function2 {
    public final Session session;
    public final SessionRepository repository;
    public final Object request;
    public final int kind;

    public SessionRequestTask(Session session, SessionRepository repository, Object request, Continuation completion, int kind) {
        this.session = session;
        this.repository = repository;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Returns the repository's result unchanged, COROUTINE_SUSPENDED included, so resumption
        // goes through the completion passed here.
        return repository.handle(session, request, (Continuation) completion);
    }
}
