/*
 * Context menu entry with a label, an integer leading icon and a click callback, keyed through its
 * base class.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuItemBase {
    public final String label;
    public final int leadingIcon;
    public final Lambda1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Lambda1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // Quotes the label in the output and leaves onClick out.
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
