// Stand-in for a Compose UI type its callers call ExcludedEntry: a timeline list entry that filters leave out.
package unnamed;

public class ExcludedEntry extends ListEntry {
    public ExcludedEntry(int index, Object key, Integer id) {
        super(index, key, id);
    }
}
