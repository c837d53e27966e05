// Stand-in for the R8-merged static facade t31 (kotlin.ResultKt.throwOnFailure as B, createFailure as f, plus members of other libraries).
package unnamed;

public final class t31 {

    private t31() {
    }

    /** The modifier keys held with a key event as one bit set: alt 1, ctrl 2, meta 4, shift 8 (the key mappings switch on it). */
    public static int j(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    public static void B(Object result) {
        Results.throwOnFailure(result);
    }

    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
