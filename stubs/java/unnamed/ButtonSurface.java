// Stand-in for Material3's SurfaceKt (Surface) as one screen names it (ButtonSurface).
package unnamed;

public final class ButtonSurface {
    private ButtonSurface() {
    }

    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
