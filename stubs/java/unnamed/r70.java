// Stand-in for the R8-merged kotlin.collections.CollectionsKt facade r70 (J0 toList, y0 plus, j0 toCollection).
package unnamed;

public final class r70 {

    private r70() {
    }

    public static java.util.List J0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List y0(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** plus(elements): the collection followed by all the elements (R8 merged this overload under the same name). */
    public static java.util.List y0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static java.util.Collection j0(Iterable iterable, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }
}
