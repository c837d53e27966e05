// Stand-in for Material3's SurfaceKt (Surface) as some screens name it.
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
