// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault).
package unnamed;

public final class CollectionsKt__IterablesKt {

    private CollectionsKt__IterablesKt() {
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
