// Stand-in for the R8-merged static facade StaticHelpers (kotlin.collections.ArraysKt and TypeIntrinsics helpers, plus members of other libraries).
package unnamed;

public final class StaticHelpers {

    private StaticHelpers() {
    }

    /** Modifier.background(color, shape) (name applyModifier). */
    public static Modifier applyModifier(Modifier modifier, long color, Object shape) {
        return CoroutineUtilsKt.background(modifier, color, shape);
    }

    /** PaddingKt.PaddingValues(all): the same padding, in dp, on every side. */
    public static PaddingInsets paddingAll(float all) {
        return new PaddingInsets(all, all, all, all);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /** joinToString$default over bytes: mask bits 1 prefix, 2 postfix (limit/truncated always defaulted), 32 transform. */
    public static String joinToString(byte[] array, CharSequence separator, Object transform, int mask) {
        if ((mask & 32) != 0) transform = null;
        kotlin.jvm.functions.Function1 fn = CollectionSearchKt.transform(transform);
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", fn);
    }
}
