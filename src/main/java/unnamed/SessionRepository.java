package unnamed;

/**
 * What AuthCommandCoroutine kind 0 hands a request to for a session (through SessionRequestTask kind 14). Nothing in
 * the tree launches kind 0, so the only member is the one that task calls.
 */
public interface SessionRepository {
    /** Handles request for session; returns the result or COROUTINE_SUSPENDED, resuming completion later. */
    Object handle(Session session, Object request, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
