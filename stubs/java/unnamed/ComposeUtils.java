// Stand-in for an R8-merged static facade of several libraries (name ComposeUtils; here Compose runtime's updateChangedFlags and HAMT index bits).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** RoundRect.isSimple: all four corners have the same radius and each corner's x equals its y. */
    public static boolean isUniform(RoundRect r) {
        long c = r.topLeftRadius;
        return Float.intBitsToFloat((int) (c >> 32)) == Float.intBitsToFloat((int) (c & 4294967295L))
                && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }

    /** The view's parent (View.getParent), the step of a walk up the view tree. */
    public static android.view.ViewParent findViewParent(android.view.View view) {
        return view.getParent();
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name restart lambdas use. */
    public static int keyOf(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** Compose UI's Int.sp: a packed TextUnit of value sp. */
    public static long packInt(int value) {
        return TextUnits.fromInt(value);
    }

    /** The 5-bit index of hash at shift (a HAMT trie level). */
    public static int extractBits(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    /** R8-merged: Material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    public static void renderSection(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
            contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
