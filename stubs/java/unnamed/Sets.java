// Stand-in for kotlin.collections.SetsKt helpers under the merged name Sets (setOf, build of a set builder).
package unnamed;

public final class Sets {

    private Sets() {
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** buildSet's finishing step: the builder itself becomes the result. */
    public static SetBuilder build(SetBuilder builder) {
        // Unlike kotlin's buildSet, the result stays mutable. Kotlin's build freezes the builder,
        // so later adds throw.
        return builder;
    }
}
