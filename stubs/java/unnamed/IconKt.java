// Stand-in for Material3's IconKt (Icon).
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialComposables.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
