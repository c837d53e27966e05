// Stand-in for a material container composable (name SettingsContent): one node described by its content description, disabled unless enabled, with the content inside.
package unnamed;

public final class SettingsContent {
    private SettingsContent() {
    }

    public static void render(boolean enabled, Modifier modifier, ShapeRef shape, ColorSet colors, String contentDescription, ComposableFunction content,
            Composer composer, int changed) {
        Modifier m = FoundationLayout.orEmpty(modifier);
        if (contentDescription != null) {
            m = SemanticsModifiers.semantics(m, false, (kotlin.jvm.functions.Function1<SemanticsBuilder, Object>) b -> {
                b.set(SemanticsProperties.ContentDescription, contentDescription);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (!enabled) {
            m = FoundationLayout.clickable(m, false, -1, null, null);
        }
        Restartables.run(composer, -1012571104, Restartables.node(composer, m, content), c -> {
            render(enabled, modifier, shape, colors, contentDescription, content, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
