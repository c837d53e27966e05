// Stand-in for Material3's IconKt (Icon) as some screens name it.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void showIcon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialComposables.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
