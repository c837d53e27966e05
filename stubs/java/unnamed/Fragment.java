// Stand-in for androidx.fragment's Fragment: attached to a host activity by a FragmentRegistry under a tag.
package unnamed;

import android.app.Activity;

public class Fragment {
    /** Unique id of this fragment instance. */
    public final String who = java.util.UUID.randomUUID().toString();
    public String tag;
    public int containerId;
    public FragmentRegistry fragmentManager;
    public Activity host;
    public boolean added;

    /** The activity the fragment is attached to, or null. */
    public final Activity hostActivity() {
        return host;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return added;
    }

    /** Called when the fragment is attached to its host. */
    public void onAttach(Activity activity) {
    }

    /** Called when the fragment is removed from its host. */
    public void onDetach() {
    }
}
