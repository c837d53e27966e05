// Stand-in for Compose foundation's LazyListInterval (name ContentEntry): an interval's key and content-type functions and its item content (scope, index, composer, changed).
package unnamed;

public final class ContentEntry {
    /** The key holder the item() builder reads before it makes an interval (no key given). */
    public static final Object EMPTY = new Object();

    public final Object key;
    public final Object type;
    public final Object item;

    /** The trailing int is the minified constructor's default mask; it carries no state. */
    public ContentEntry(Object key, Object type, Object item, int defaults) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
