// Stand-in for androidx.fragment's FragmentManager: the fragments of one host activity, added by transactions.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class FragmentRegistry {
    public final Activity host;
    public final ArrayList<Fragment> added = new ArrayList<>();
    public final ArrayList<PendingTransaction> pendingActions = new ArrayList<>();
    public boolean stateSaved;

    public FragmentRegistry(Activity host) {
        this.host = host;
    }

    /** True after the host saved its state; no transaction may run then. */
    public final boolean isStateSaved() {
        return stateSaved;
    }

    public final Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public final List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    /** Runs the committed transactions; returns whether any ran. */
    public final boolean executePendingActions(boolean allowStateLoss) {
        // There is no main-thread, reentrancy or attached-host check here, unlike FragmentManager,
        // which throws on each.
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        boolean ran = !pendingActions.isEmpty();
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
        }
        return ran;
    }

    /** Postponed transactions are not kept apart here, so this only runs what is pending. */
    public final void forcePostponedTransactions() {
        executePendingActions(true);
    }

    final void attach(Fragment fragment, int containerId, String tag) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.tag = tag;
        fragment.containerId = containerId;
        fragment.fragmentManager = this;
        fragment.host = host;
        fragment.added = true;
        added.add(fragment);
        fragment.onAttach(host);
    }

    final void detach(Fragment fragment) {
        if (added.remove(fragment)) {
            fragment.added = false;
            fragment.onDetach();
            fragment.host = null;
            fragment.fragmentManager = null;
        }
    }
}
