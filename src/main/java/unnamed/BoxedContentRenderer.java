/*
 * Packages every argument of a BoxRenderer.renderBox call into a two-argument function. invoke
 * reads the composer from its first argument, ignores the second, and renders with the stored
 * content, state, slots, size, shape and colors.
 */
package unnamed;

public final class BoxedContentRenderer implements TwoArgFunction {
    public final ComposableFunction content;
    public final StateHolder state;
    public final TwoArgFunction slot;
    public final ThreeArgFunction scopedSlot;
    public final float size;
    public final ShapeType shape;
    public final ColorSet colors;
    public final int flags;

    public BoxedContentRenderer(ComposableFunction content, StateHolder state, TwoArgFunction slot,
            ThreeArgFunction scopedSlot, float size, ShapeType shape,
            ColorSet colors, int flags) {
        this.content = content;
        this.state = state;
        this.slot = slot;
        this.scopedSlot = scopedSlot;
        this.size = size;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // The stored flags get bit 0 set before BitUtils.updateChanged, and the result goes to
        // renderBox as its changed mask.
        int changed = BitUtils.updateChanged(flags | 1);
        BoxRenderer.renderBox(content, state, slot, scopedSlot, size,
                shape, colors, composer, changed);
        return Unit.INSTANCE;
    }
}
