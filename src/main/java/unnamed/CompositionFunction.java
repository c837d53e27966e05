/*
 * Two-argument callback that takes a composer and an integer flags value, then saves state,
 * restores state or runs one item of a holder's content, depending on the variant. The captured
 * object and index are read according to that variant, so the constructor and variant must agree
 * on the captured object's type.
 */
package unnamed;

public final class CompositionFunction implements SuspendFunction2 {
    public final int variant;
    public final Object capturedObj;
    public final int index;

    public CompositionFunction(int i, int i2, Object obj) {
        this.variant = i2;
        this.capturedObj = obj;
        this.index = i;
    }

    /**
     * This form always selects variant 0 and stores the second int as the index. The first int is
     * not kept.
     */
    public CompositionFunction(MutableState mutableState, int i, int i2) {
        this.variant = 0;
        this.capturedObj = mutableState;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MutableState mutableState = (MutableState) this.capturedObj;
                int i = this.index;
                // The key here is fixed at 1. Variant 1 instead derives its key from the index
                // with bit 0 forced on, so index 4 gives key 5.
                StateSaver.apply(mutableState, composer, ComposeUtils.keyOf(1), i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MutableState mutableState2 = (MutableState) this.capturedObj;
                StateSaver.restore(mutableState2, composer2, ComposeUtils.keyOf(this.index | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableHolder composableHolder = (ComposableHolder) this.capturedObj;
                int i3 = this.index;
                // The arguments are bit 0 of the flags and whether the low two bits differ from 2.
                // For example, flags 2 give (0, false) and flags 3 give (1, true).
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    GroupInfo groupInfo = composableHolder.owner.table.groupAt(i3);
                    // Turns the absolute index into an offset inside the found group. For example,
                    // index 12 in a group starting at 10 gives offset 2.
                    int i4 = i3 - groupInfo.startIndex;
                    ((o71) groupInfo.interval.content).invoke(composableHolder.content, i4, composer3, 0);
                } else {
                    // When not executing, the composer skips to the end of the group instead of
                    // running the item.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
