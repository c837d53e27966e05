/*
 * Holds the resume state of a suspending DesktopSessionManager.request call. invokeSuspend records
 * the resumed value and calls request again, passing this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public String key;
    public StoreHandle store;
    public final DesktopSessionManager owner;

    public SuspendingContinuation(DesktopSessionManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // "HttpClient" = DesktopSessionManager; its 2-arg (computerId, command) suspend call the app uses: request.
        return owner.request(null, null, this);
    }
}
