// Stand-in for a Compose UI type its callers call TrackedNode: a holder of the fields they read and write.
package unnamed;

public class TrackedNode {
    public boolean dirty;
}
