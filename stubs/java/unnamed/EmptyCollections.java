// Stand-in for kotlin.collections.EmptyList under the merged name EmptyCollections.
package unnamed;

public final class EmptyCollections {

    private EmptyCollections() {
    }

    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    public static final java.util.List LIST = EMPTY;
}
