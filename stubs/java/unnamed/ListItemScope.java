// Stand-in for foundation's LazyItemScope as some screens name it; the one scope object is ColumnScopeImpl.INSTANCE.
package unnamed;

public interface ListItemScope {
    /** Modifier.fillParentMaxSize() of a lazy item. */
    static Modifier fillParent(ListItemScope scope) {
        // Plain fillMaxSize here; Compose's fillParentMaxSize sizes to the list's viewport
        // instead.
        return SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
    }
}
