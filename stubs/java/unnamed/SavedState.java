// Stand-in for androidx.customview's AbsSavedState.EMPTY_STATE (name SavedState): the saved state with no super state.
package unnamed;

public final class SavedState extends StateBase {
    public static final SavedState EMPTY = new SavedState();

    private SavedState() {
        super(null);
    }
}
