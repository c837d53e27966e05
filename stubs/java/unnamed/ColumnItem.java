// Stand-in for foundation's LazyItemScope as some screens name it; the one scope object is ColumnScopeImpl.INSTANCE.
package unnamed;

public interface ColumnItem {
    /** Modifier.fillParentMaxSize() of a lazy item. */
    static Modifier fillParentSize(ColumnItem item) {
        // This fills the item's constraints; Compose's fillParentMaxSize fills the list's viewport
        // instead.
        return SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
    }
}
