// Stand-in for androidx.fragment's FragmentStateManager (name FragmentState): the manager of one fragment's state.
package unnamed;

public final class FragmentState {
    /**
     * The fragment is fixed for the whole life of this state manager.
     */
    public final FragmentEntry fragment;

    public FragmentState(FragmentEntry fragment) {
        this.fragment = fragment;
    }
}
