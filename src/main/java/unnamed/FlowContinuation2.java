/*
 * Suspension state for FileDataStore.writeData: on resume it stores the result, sets the sign bit
 * of resultFlags, and calls writeData again, passing itself.
 */
package unnamed;

public final class FlowContinuation2 extends Continuation2 {
    public kotlin.jvm.internal.Ref.IntRef source;
    public Object value;
    public int resultFlags;
    public final FileDataStore owner;

    public FlowContinuation2(FileDataStore owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Integer.MIN_VALUE sets only bit 31 and leaves the lower flag bits unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.writeData(null, false, this);
    }
}
