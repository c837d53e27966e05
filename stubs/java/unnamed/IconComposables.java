// Stand-in for Material3's IconKt (Icon) as some screens name it.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialComposables.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialComposables.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
