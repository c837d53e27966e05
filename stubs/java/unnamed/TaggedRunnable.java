// Stand-in for an R8-merged Runnable lambda class (name TaggedRunnable): kind picks the body; kind 23 runs the wrapped runnable (WorkManager's update-in-transaction body).
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind: every instance runs target as a Runnable.
     */
    @Override
    public void run() {
        ((Runnable) target).run();
    }
}
