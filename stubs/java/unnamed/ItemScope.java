// Stand-in for Compose foundation's LazyItemScopeImpl (name ItemScope): the scope a lazy list item's content runs in.
package unnamed;

public final class ItemScope {
}
