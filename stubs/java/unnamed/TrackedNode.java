// Stand-in for a Compose UI node whose snapshot reads are observed (name TrackedNode): dirty marks it out of date; update() re-runs its observed block.
package unnamed;

public class TrackedNode {
    public boolean dirty;
    /** The block whose state reads are observed; re-run by update(). */
    public Runnable observedBlock;

    /** Brings the node up to date now: runs the observed block again and clears dirty. */
    public void update() {
        dirty = false;
        if (observedBlock != null) {
            observedBlock.run();
        }
    }
}
