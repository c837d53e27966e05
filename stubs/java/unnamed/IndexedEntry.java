// Stand-in for a Compose entry holding an index (name IndexedEntry).
package unnamed;

public class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
