// Stand-in for androidx.fragment's FragmentManager as a fragment's child manager (name FragmentManagerState): its fragment store and the log switch.
package unnamed;

import android.util.Log;

public final class FragmentManagerState {
    /**
     * Each manager owns one fragment store, built when the manager is constructed.
     */
    public final JobRunner store = new JobRunner(7);

    /** FragmentManager.isLoggingEnabled: whether the FragmentManager tag logs at this level. */
    public static boolean isLoggingEnabled(int level) {
        // Logging for this tag depends on Log.isLoggable at the given level.
        return Log.isLoggable("FragmentManager", level);
    }
}
