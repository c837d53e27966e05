// Stand-in for kotlin.collections.SetsKt.setOf under the merged name CollectionBuilders.
package unnamed;

public final class CollectionBuilders {

    private CollectionBuilders() {
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
