// Stand-in for Compose UI's ViewConfiguration (name ViewTimings): the platform's touch timings.
package unnamed;

public class ViewTimings {
    /** How long a press must last to count as a long press (android.view.ViewConfiguration). */
    public long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
