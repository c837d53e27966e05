// Stand-in for a material box composable (name BoxRenderer): one node with its composable slots inside, in order.
package unnamed;

public final class BoxRenderer {
    private BoxRenderer() {
    }

    public static void renderBox(ComposableFunction content, StateHolder state, TwoArgFunction slot, ThreeArgFunction scopedSlot, float size,
            ShapeType shape, ColorSet colors, UiComposer composer, int changed) {
        Restartables.run(composer, 1397345318, Restartables.node(composer, null, content, slot, scopedSlot), c -> {
            renderBox(content, state, slot, scopedSlot, size, shape, colors, (UiComposer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
