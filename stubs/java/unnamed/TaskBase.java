// Stand-in for the back-callback base its callers call TaskBase: the two controls a task activates and its dispatcher callbacks.
package unnamed;

public abstract class TaskBase {
    public final CursorUtil cursor;
    /** The first control (a Switch) and the second (a Toggle). */
    public Object first;
    public Object second;
    /** The callback registered with a navigation event dispatcher. */
    public Object eventCallback;
    /** The callback list registered with an OnBackPressedDispatcher. */
    public Object onBackCallback;

    public TaskBase(CursorUtil cursor) {
        this.cursor = cursor;
    }

    public abstract void onCancel();
}
