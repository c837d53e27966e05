/*
 * A continuation frame for Repository.execute. On resume it stores the result, sets the label's
 * sign bit, and re-enters execute with a null first argument and itself, so execute can read its
 * saved tag, result and label.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public String tag;
    public Object result;
    public int label;
    public final Repository owner;

    public ContinuationWrapper(Repository repository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
