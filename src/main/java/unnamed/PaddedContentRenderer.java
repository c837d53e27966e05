/*
 * Bundles the arguments of a ContentRenderer.render call into a two-argument function. invoke
 * reads the composer from its first argument, ignores the second, and renders with the stored
 * owner, header, state, padding, modifier and size.
 */
package unnamed;

public final class PaddedContentRenderer implements TwoArgFunction {
    public final ContentOwner owner;
    public final String header;
    public final StateHolder state;
    public final ContentPadding padding;
    public final ModifierSpec modifier;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    public PaddedContentRenderer(ContentOwner owner, String header, StateHolder state,
            ContentPadding padding, ModifierSpec modifier, float size,
            int changedFlags, int defaultFlags) {
        this.owner = owner;
        this.header = header;
        this.state = state;
        this.padding = padding;
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // Only changedFlags gets bit 0 set and passes through BitUtils.updateChanged; defaultFlags
        // reaches render unchanged.
        int changed = BitUtils.updateChanged(changedFlags | 1);
        ContentRenderer.render(owner, header, state, padding, modifier, size, composer,
                changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
