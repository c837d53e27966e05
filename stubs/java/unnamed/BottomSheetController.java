// Stand-in for Material3's SheetState as a bottom sheet's drag handle uses it (name BottomSheetController): its anchored draggable state.
package unnamed;

public class BottomSheetController {
    public final Draggable draggable;

    public BottomSheetController(SheetValue initialValue, kotlin.jvm.functions.Function1 confirmChange) {
        this.draggable = new Draggable(initialValue, confirmChange);
    }

    /** Stand-in for AnchoredDraggableState: the resting value and the check a new value must pass. */
    public static final class Draggable {
        /** Returns Boolean.TRUE when the sheet may move to the given SheetValue. */
        public final kotlin.jvm.functions.Function1 confirmChange;
        public volatile SheetValue currentValue;

        public Draggable(SheetValue initialValue, kotlin.jvm.functions.Function1 confirmChange) {
            this.currentValue = initialValue;
            this.confirmChange = confirmChange;
        }
    }
}
