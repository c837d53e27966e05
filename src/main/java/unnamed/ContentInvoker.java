/*
 * Restart lambda that calls MenuItemSurface.render again with the arguments captured at
 * construction. Only the composer comes from the invocation, and the second argument is ignored,
 * so every re-run renders the same item, shape, colour, elevation and content.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final int $changed;
    public final Shape $fullShape;
    public final float $radius;
    public final Modifier $modifier;
    public final long $surfaceColor;
    public final float $tonalElevation;
    public final ComposableFunction $content;
    public final ItemModel $item;
    public final boolean $enabled;
    public final MenuItemSurface this$0;

    public ContentInvoker(MenuItemSurface menuDefaults, ItemModel itemModel, boolean enabled, Modifier modifier, float radius, Shape shape, long surfaceColor, float tonalElevation, ComposableFunction composableFunction, int changed) {
        this.this$0 = menuDefaults;
        this.$item = itemModel;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$radius = radius;
        this.$fullShape = shape;
        this.$surfaceColor = surfaceColor;
        this.$tonalElevation = tonalElevation;
        this.$content = composableFunction;
        this.$changed = changed;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set on the captured flags before updateChangedFlags, so render always receives
        // flags with that bit on, whatever value was captured.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$changed | 1);
        this.this$0.render(this.$item, this.$enabled, this.$modifier, this.$radius, this.$fullShape, this.$surfaceColor, this.$tonalElevation, this.$content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
