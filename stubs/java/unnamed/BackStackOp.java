// Stand-in for androidx.fragment's FragmentTransaction.Op: one step (add, remove, ...) of a transaction.
package unnamed;

public final class BackStackOp {
    public static final int OP_ADD = 1;
    public static final int OP_REMOVE = 3;

    public final int command;
    public final Fragment fragment;
    public boolean fromExpandedOp;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public LifecycleStage oldMaxState = LifecycleStage.RESUMED;
    public LifecycleStage currentMaxState = LifecycleStage.RESUMED;

    public BackStackOp(int command, Fragment fragment) {
        this.command = command;
        this.fragment = fragment;
    }
}
