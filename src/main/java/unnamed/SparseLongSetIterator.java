// Stand-in for Compose runtime's SnapshotIdSet.iterator() sequence block (name SparseLongSetIterator), written for SparseLongSet (not a first-commit file; it waits here because it needs SparseLongSet, and belongs in stubs/java once SparseLongSet is in src): yields the overflow values, then the low bitmap's, then the high bitmap's, in ascending order.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class SparseLongSetIterator extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SparseLongSet set;
    /** The sequence scope this run yields into. */
    private Object scope;
    /** 0 overflow values, 1 low bitmap, 2 high bitmap, 3 done. */
    private int part;
    /** The next overflow index or bit index to look at within part. */
    private int index;

    public SparseLongSetIterator(SparseLongSet set, Continuation completion) {
        super(2, completion);
        this.set = set;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SparseLongSetIterator run = new SparseLongSetIterator(set, completion);
        run.scope = value;
        return run;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SparseLongSetIterator) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SequenceScope sequenceScope = (SequenceScope) scope;
        // Parts run in order 0, 1, 2. Part and index are fields, so a resumed run continues right
        // after the last value it yielded.
        while (part < 3) {
            long value;
            if (part == 0) {
                long[] overflow = set.overflow;
                // A null overflow array counts as empty, and the run goes straight to the low
                // bitmap.
                if (overflow == null || index >= overflow.length) {
                    part = 1;
                    index = 0;
                    continue;
                }
                value = overflow[index++];
            } else {
                long bits = part == 1 ? set.lowBits : set.highBits;
                // Skips clear bits. Index 64 means this bitmap has no more set bits.
                while (index < 64 && (bits & (1L << index)) == 0L) {
                    index++;
                }
                if (index >= 64) {
                    part++;
                    index = 0;
                    continue;
                }
                // Bit i of the low bitmap is base + i, and bit i of the high bitmap is base + 64 +
                // i. For example, base 128 with high bit 3 gives 195.
                value = set.base + index + (part == 2 ? 64 : 0);
                // Advanced before yielding, so a resumed run does not yield the same bit again.
                index++;
            }
            // Returns on suspension. On resume, invokeSuspend enters the loop again with the saved
            // part and index.
            if (sequenceScope.yield(value, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
