package unnamed;

/**
 * State machine for a suspending call on the HTTP client; label tracks the resume point.
 */
public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public String key;
    public StoreHandle store;
    public final HttpClient owner;

    public SuspendingContinuation(HttpClient httpClient, Continuation2 completion) {
        super(completion);
        this.owner = httpClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so execute reuses this state instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
