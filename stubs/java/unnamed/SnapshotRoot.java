// Stand-in for the static of Compose runtime's SnapshotKt that R8 reads to make sure SnapshotKt is initialised (name SnapshotRoot); nothing reads its members.
package unnamed;

public final class SnapshotRoot {
    public static final SnapshotRoot INSTANCE = new SnapshotRoot();

    private SnapshotRoot() {
    }
}
