// Stand-in for kotlin.collections.CollectionsKt helpers under the merged name CollectionUtils.
package unnamed;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** Adds the first argument's elements into the second, the order both callers use. */
    public static boolean addAll(Iterable elements, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** joinToString$default: mask bits 0 separator, 1 prefix, 2 postfix, 5 transform (limit/truncated always defaulted). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionSearchKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
