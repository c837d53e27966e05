// Stand-in for Compose foundation's LazyListItemProviderImpl (name ItemProviderImpl): what a lazy list composes items from.
package unnamed;

public final class ItemProviderImpl {
    public final ListScrollState state;
    /** The list's interval content (a PopupHolder: the items the list's builder added). */
    public final Object intervalContent;
    public final ItemScope itemScope;
    /** The key-to-index map of the items near the first visible one. */
    public final PointerNode keyIndexMap;

    public ItemProviderImpl(ListScrollState state, Object intervalContent, ItemScope itemScope, PointerNode keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
