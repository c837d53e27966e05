/*
 * Continuation frame for FileDataStore.readAndUpdateCache. On resume it stores the result, sets
 * the sign bit of label, and calls readAndUpdateCache again with false and itself. savedFlag and
 * state are fields that method keeps between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends Continuation2 {
    public boolean savedFlag;
    public SignalException state;
    public Object result;
    public int label;
    public final FileDataStore owner;

    public SuspendingContinuation2(FileDataStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileDataStore.readAndUpdateCache(this.owner, false, this);
    }
}
