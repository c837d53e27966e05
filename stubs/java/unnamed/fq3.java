// Stand-in for Material3's SurfaceKt (obfuscated name fq3; a is Surface).
package unnamed;

public final class fq3 {
    private fq3() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
