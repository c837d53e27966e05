// Stand-in for kotlin.collections.CollectionsKt under obfuscated member names (g0 collectionSizeOrDefault) plus an unsupported-operation throw helper.
package unnamed;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int g0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
