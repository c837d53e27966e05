// Stand-in for kotlin.collections' empty collections under the merged name EmptyCollections: EMPTY is EmptySet (StateUpdater resets a selection set, which SelectionToggleAction reads as a Set, with it), LIST EmptyList.
package unnamed;

public final class EmptyCollections {

    private EmptyCollections() {
    }

    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();

    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();
}
