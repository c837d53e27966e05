// Stand-in for Material3's clickable Surface (name BoxContent): one node clickable while enabled, with the content inside.
package unnamed;

public final class BoxContent {
    private BoxContent() {
    }

    public static void render(boolean enabled, x61 onClick, Modifier modifier, long color, ShapeStyle shape, InteractionState interactionSource, jg3 border,
            long contentColor, float elevation, ComposableBlock content, e81 composer, int changed) {
        // Color, shape, border, contentColor and elevation are ignored here, while Material3's
        // Surface applies them.
        Restartables.run(composer, 2095862087, () -> MaterialComposables.slots(composer, modifier, onClick, enabled, 0, content), c -> {
            render(enabled, onClick, modifier, color, shape, interactionSource, border, contentColor, elevation, content, (e81) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
