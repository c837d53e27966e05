package unnamed;

/**
 * What AuthCommandCoroutine kind 0 runs on a session next to its request (through SessionTargetTask kind 10).
 * Nothing in the tree launches kind 0, so the only member is the one that task calls.
 */
public interface SessionTarget {
    /** Runs on session; returns the result or COROUTINE_SUSPENDED, resuming completion later. */
    Object run(Session session, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
