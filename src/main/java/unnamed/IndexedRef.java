/*
 * Pairs a SourceEntry with an int index; neither field can change after construction.
 */
package unnamed;

public class IndexedRef {
    public final SourceEntry source;
    public final int index;

    public IndexedRef(SourceEntry source, int index) {
        this.source = source;
        this.index = index;
    }
}
