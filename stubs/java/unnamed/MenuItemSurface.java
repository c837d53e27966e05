// Stand-in for the material object whose render draws an item's surface (name MenuItemSurface; the first commit's ContentInvoker called it MenuDefaults, a name the pull-to-refresh defaults hold): a Surface of the item with the content inside.
package unnamed;

public class MenuItemSurface {
    public void render(ItemModel item, boolean enabled, Modifier modifier, float radius, Shape shape, long surfaceColor, float tonalElevation,
            ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1515541096);
        Modifier m = enabled ? modifier : FoundationLayout.clickable(modifier, false, -1, null, null);
        MaterialComposables.surface(m, shape, surfaceColor, 0L, tonalElevation, 0f, null, content, composer, 0, 0);
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                render(item, enabled, modifier, radius, shape, surfaceColor, tonalElevation, content, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
