package unnamed;

/**
 * The current session as SessionSource hands it out (also what AuthCommandCoroutine's kind 0 and DispatchFunction2's
 * kind 3 run against); the callers so far only pass it on.
 */
public class Session {
    /** Where DispatchFunction2's kind 3 dispatches a notification. */
    public final NotificationRouter router = new NotificationRouter();
    /** The options set for this session; null for the defaults. */
    public Options options;
}
