/*
 * Runs one of several state updates, picked by kind, over two MutableValue holders given at
 * construction. Kind 0 sends the centre of a laid-out node, as a root-relative offset, to a
 * callback. The other kinds set flags, copy a set into a list, or clear both holders. The holders
 * are read afresh on each call, so every call sees their current values.
 */
package unnamed;

import java.util.Set;

public final class StateUpdater implements Function0 {
    /**
     * 0, 1 and 2 select their own cases, and any other value runs the reset in the default case.
     */
    public final int kind;
    public final MutableValue firstState;
    public final MutableValue secondState;

    public StateUpdater(MutableValue firstState, MutableValue secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableValue second = this.secondState;
        MutableValue first = this.firstState;
        switch (i) {
            case 0:
                Coordinates coordinates = (Coordinates) second.getValue();
                boolean delivered;
                // With no coordinates yet, nothing is sent and false is returned. Otherwise true
                // is returned, boxed as the result, unlike the Unit that the other kinds return.
                if (coordinates == null) {
                    delivered = false;
                } else {
                    ValueCallback callback = (ValueCallback) first.getValue();
                    // Centre of the node: half width (high 32 bits) and half height (low 32 bits), packed as an offset.
                    float halfWidth = (int) (coordinates.getSize() >> 32) / 2.0f;
                    float halfHeight = (int) (coordinates.getSize() & 0xffffffffL) / 2.0f;
                    // The two floats are re-packed by their raw bits, with the low half masked by
                    // 0xffffffffL so a negative bit pattern cannot sign-extend over the high 32
                    // bits. For example, a size of width 100 and height 40 gives halves of 50.0
                    // and 20.0.
                    long offset = coordinates.toRootOffset((long) Float.floatToRawIntBits(halfWidth) << 32
                            | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
                    callback.invoke(new PackedOffset(offset));
                    delivered = true;
                }
                return delivered;
            case 1:
                // resetFlag runs on first before second is set to true.
                ChatComposables.resetFlag(first);
                second.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // first must hold a Set, or the cast fails; a List built from it is stored in
                // second.
                second.setValue(CollectionSearchKt.toList((Iterable) (Set) first.getValue()));
                return unit;
            default:
                // Resets both holders: first to false and second to an empty set.
                first.setValue(false);
                second.setValue(kotlin.collections.SetsKt.emptySet());
                return unit;
        }
    }
}
