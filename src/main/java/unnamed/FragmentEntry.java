// Stand-in for androidx.fragment's Fragment as the fragment store (JobRunner kind 7) sees it: the Fragment stand-in with its retain flag and child manager.
package unnamed;

public class FragmentEntry extends Fragment {
    public boolean retainInstance;
    /**
     * Each fragment gets its own child manager, created along with it.
     */
    public final FragmentManagerState childManager = new FragmentManagerState();
}
