// Stand-in for kotlin.collections.CollectionsKt helpers under the merged name CollectionsKt2.
package unnamed;

public final class CollectionsKt2 {

    private CollectionsKt2() {
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
