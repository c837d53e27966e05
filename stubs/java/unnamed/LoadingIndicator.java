// Stand-in for Material3's indeterminate CircularProgressIndicator as one screen names it (LoadingIndicator).
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** CircularProgressIndicator(modifier, ..., color, trackColor, strokeWidth, gapSize, strokeCap, style). */
    public static void render(Modifier modifier, Object progress, long color, long trackColor, float strokeWidth, float gapSize,
            Object strokeCap, Object style, Composer composer, int changed, int defaults) {
        // Ignores the colours, stroke width, gap and cap, which Material3's indicator draws with.
        MaterialComposables.progress(composer, modifier, progress);
    }
}
