// Stand-in for Material3's SheetState as a dismissible sheet uses it (name DismissibleState): where the sheet rests, and hiding it.
package unnamed;

public class DismissibleState {
    private volatile SheetValue currentValue;

    public DismissibleState(SheetValue initialValue) {
        this.currentValue = initialValue;
    }

    public SheetValue getCurrentValue() {
        return currentValue;
    }

    /** True unless the sheet rests hidden. */
    public boolean isVisible() {
        return currentValue != SheetValue.Hidden;
    }

    /** Moves the sheet to Hidden. */
    public void hide() {
        // Jumps to Hidden at once, while Material3's hide suspends and animates the sheet there.
        currentValue = SheetValue.Hidden;
    }
}
