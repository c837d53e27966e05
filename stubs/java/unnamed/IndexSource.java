// Stand-in for Compose foundation's TextContextMenuData (name IndexSource): the content a text context menu shows, taken from its provider (source).
package unnamed;

public class IndexSource {
    public final Object source;

    public IndexSource(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "IndexSource(" + source + ")";
    }
}
