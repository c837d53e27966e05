// Stand-in for kotlin.collections.CollectionsKt.intersect under the merged name CollectionOps.
package unnamed;

public final class CollectionOps {

    private CollectionOps() {
    }

    public static java.util.Set intersect(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }
}
