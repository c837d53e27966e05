// Stand-in for Compose foundation's ContextMenuComponent (name ContextMenuItemBase): a context menu entry identified by its key.
package unnamed;

public abstract class ContextMenuItemBase {
    public final Object key;

    public ContextMenuItemBase(Object key) {
        this.key = key;
    }
}
