// Stand-in for Material3's ProgressIndicatorKt (obfuscated name tp2): c is the indeterminate CircularProgressIndicator.
package unnamed;

public final class tp2 {
    private tp2() {
    }

    /** CircularProgressIndicator(modifier, color, trackColor, strokeCap, strokeWidth). */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float strokeWidth, Composer composer, int changed) {
        // Ignores every argument but modifier, unlike Material3.
        MaterialComposables.progress(composer, modifier, null);
    }
}
