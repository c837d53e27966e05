// Stand-in for material3's SheetState as SliderDragHandler reads it (name SliderState): holds the sheet's anchored drag model.
package unnamed;

public class SliderState {
    public final DragModel model;

    public SliderState(DragModel model) {
        this.model = model;
    }
}
