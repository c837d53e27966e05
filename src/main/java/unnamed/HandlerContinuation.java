/*
 * Continuation for FileDataStore.readOrRecover, whose fields keep the call's values across
 * suspension.
 */
package unnamed;

import java.io.Serializable;

public final class HandlerContinuation extends Continuation2 {
    public boolean flag;
    public Object value;
    public ObjectRef ref;
    public Serializable payload;
    public int index;
    public Object result;
    public int label;
    public final FileDataStore owner;

    public HandlerContinuation(FileDataStore owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this as a resumption when readOrRecover is re-entered with
        // this object, always with false as its flag.
        this.label |= Integer.MIN_VALUE;
        return FileDataStore.readOrRecover(this.owner, false, this);
    }
}
