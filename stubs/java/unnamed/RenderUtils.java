// Stand-in for an image composable that draws a painter (name RenderUtils): one image node described by its text.
package unnamed;

public final class RenderUtils {
    private RenderUtils() {
    }

    public static void renderPainter(String description, ValueCallback painter, MutableState alignment, boolean sizeToIntrinsics, ScaleOption contentScale,
            SuspendFunction2 alpha, SuspendFunction2 colorFilter, Semantics semantics, Density density, ModifierPair layoutDirection, int width, int height,
            Shape modifier, ScopeHolder scope, Composer composer, int changed) {
        Restartables.run(composer, 806879617, () -> MaterialComposables.icon(painter, description, null, 0L, composer, 0, 12), c -> {
            renderPainter(description, painter, alignment, sizeToIntrinsics, contentScale, alpha, colorFilter, semantics, density, layoutDirection,
                    width, height, modifier, scope, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
