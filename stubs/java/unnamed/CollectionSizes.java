// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the merged name CollectionSizes.
package unnamed;

public final class CollectionSizes {

    private CollectionSizes() {
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
