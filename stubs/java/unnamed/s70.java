// Stand-in for the R8-merged kotlin.collections facade s70 (g0 collectionSizeOrDefault).
package unnamed;

public final class s70 {

    private s70() {
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int g0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
