// Stand-in for a Compose object that callers only hold and pass on (name SnapshotSource: a MutatorMutex, interaction source or overscroll under one merged name).
package unnamed;

public class SnapshotSource {
    public SnapshotSource() {
    }
}
