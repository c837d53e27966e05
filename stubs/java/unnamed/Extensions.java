// Stand-in for the R8-merged static facade Extensions (kotlin.collections.SetsKt.setOf, plus members of other libraries).
package unnamed;

public final class Extensions {

    private Extensions() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
