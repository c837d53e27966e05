// Stand-in for kotlin.collections.CollectionsKt helpers under the merged name IterableHelpers.
package unnamed;

public final class IterableHelpers {

    private IterableHelpers() {
    }

    /** collection + elements, as a new list. */
    public static java.util.ArrayList plus(java.util.Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    public static java.util.Set intersect(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }
}
