// Stand-in for androidx.fragment's FragmentManagerViewModel (name RetainedFragments): the retained fragments by who.
package unnamed;

import java.util.HashMap;

public final class RetainedFragments {
    public final HashMap<String, FragmentEntry> retained = new HashMap<>();
    public boolean stateSaved;

    /** Forgets a retained fragment; after the state is saved the set is left as it is. */
    public void removeRetained(FragmentEntry fragment) {
        // Once state is saved, removals are dropped and the fragment stays retained.
        if (stateSaved) {
            return;
        }
        // Keyed by who; removing an absent key changes nothing.
        retained.remove(fragment.who);
    }
}
