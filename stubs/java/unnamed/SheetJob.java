// Stand-in for the coroutine body launched to expand a bottom sheet (name SheetJob): moves the sheet to Expanded.
package unnamed;

public final class SheetJob implements kotlin.jvm.functions.Function2 {
    public final BottomSheetController target;

    /** completion and kind are the merged suspend lambda's constructor arguments; the body does not need them. */
    public SheetJob(BottomSheetController target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Jumps straight to Expanded with no animation, unlike Material3's expand(), which
        // animates.
        target.draggable.currentValue = SheetValue.Expanded;
        return kotlin.Unit.INSTANCE;
    }
}
