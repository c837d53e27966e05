// Stand-in for kotlin.collections.SetsKt plus/minus element under the merged name SetOps.
package unnamed;

public final class SetOps {

    private SetOps() {
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
