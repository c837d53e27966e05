// Stand-in for kotlin.collections.CollectionsKt iterable helpers under the merged name Iterables.
package unnamed;

public final class Iterables {

    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
