/*
 * Holds only a prefixed log tag, built once when the class loads.
 */
package unnamed;

public abstract class BatteryTracker {
    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("BatteryChrgTracker");
    }
}
