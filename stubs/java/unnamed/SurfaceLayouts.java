// Stand-in for Material3's SurfaceKt (Surface) as some screens name it.
package unnamed;

public final class SurfaceLayouts {
    private SurfaceLayouts() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
