// Stand-in for the R8-merged static facade CoreUtils (Intrinsics.areEqual, plus members of other libraries).
package unnamed;

public final class CoreUtils {

    private CoreUtils() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Ends a text field's input session (the field lost focus or left the composition). */
    public static void release(Object holder) {
        if (holder instanceof TextFieldStateHolder) {
            ((TextFieldStateHolder) holder).inputSession = null;
        }
    }
}
