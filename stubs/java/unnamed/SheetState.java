// Stand-in for Material3's SheetState: the anchored draggable state a sheet rests on; an R8-merged caller also keeps three measure slots in it.
package unnamed;

public class SheetState {
    public final AnchoredDraggableState draggableState;
    public ParameterizedMeasure firstMeasure;
    public ParameterizedMeasure secondMeasure;
    public ParameterizedMeasure thirdMeasure;

    public SheetState(SheetValue initialValue) {
        this.draggableState = new AnchoredDraggableState(initialValue);
    }

    /** animateTo: moves the sheet to target (the stand-in settles at once). */
    public void animateTo(SheetValue target) {
        draggableState.currentValue.setValue(target);
    }
}
