// Stand-in for androidx.activity's OnBackPressedDispatcher under its own name (body in BackPressedDispatcher).
package unnamed;

public class OnBackPressedDispatcher extends BackPressedDispatcher implements DispatcherOwner {
    private BackDispatcherState state;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }

    /** The dispatcher's navigation event side, made on first use. */
    public synchronized BackDispatcherState getState() {
        if (state == null) {
            state = new BackDispatcherState(this);
        }
        return state;
    }
}
