// Stand-in for androidx.fragment's BackStackRecord as a FragmentTransaction of one manager: adds and removes
// fragments when run.
package unnamed;

public final class PendingTransaction extends BackStackRecord {
    public final FragmentRegistry manager;
    private final java.util.ArrayList<Object[]> tagged = new java.util.ArrayList<>();
    private boolean committed;

    public PendingTransaction(FragmentRegistry manager) {
        this.manager = manager;
    }

    /**
     * Unlike androidx, which checks the tag and container id against the fragment's existing ones
     * before adding, this add stores them unchecked beside the op.
     */
    public PendingTransaction add(int containerId, Fragment fragment, String tag) {
        ops.add(new BackStackOp(BackStackOp.OP_ADD, fragment));
        tagged.add(new Object[] {containerId, tag});
        return this;
    }

    public PendingTransaction remove(Fragment fragment) {
        ops.add(new BackStackOp(BackStackOp.OP_REMOVE, fragment));
        tagged.add(new Object[] {0, null});
        return this;
    }

    /** Queues the transaction on its manager; commit(true) allows state loss. */
    public int commit(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        if (!allowStateLoss && manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        committed = true;
        manager.pendingActions.add(this);
        return addToBackStack ? index : -1;
    }

    void run() {
        for (int i = 0; i < ops.size(); i++) {
            BackStackOp op = ops.get(i);
            if (op.command == BackStackOp.OP_ADD) {
                manager.attach(op.fragment, (Integer) tagged.get(i)[0], (String) tagged.get(i)[1]);
            } else {
                manager.detach(op.fragment);
            }
        }
    }
}
