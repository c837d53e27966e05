// Stand-in for Material3's DividerKt (HorizontalDivider) as some screens name it.
package unnamed;

public final class Divider {
    private Divider() {
    }

    public static void draw(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        MaterialComposables.divider(modifier, color, composer);
    }
}
