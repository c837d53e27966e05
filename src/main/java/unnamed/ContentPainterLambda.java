/*
 * Captures every argument of a painter-rendering call. When invoked with a composer, it forwards
 * them all, plus a change mask, to RenderUtils.renderPainter and returns Unit. Nothing is computed
 * here; the stored fields pass through unchanged on every invocation.
 */
package unnamed;

public final class ContentPainterLambda implements SuspendFunction2 {
    public final String description;
    public final ValueCallback painter;
    public final int width;
    public final boolean sizeToIntrinsics;
    public final int height;
    public final Semantics semantics;
    public final MutableState alignment;
    public final ModifierPair layoutDirection;
    public final SuspendFunction2 alpha;
    public final ScopeHolder scope;
    public final Density density;
    public final SuspendFunction2 colorFilter;
    public final Shape modifier;
    public final ScaleOption contentScale;

    /**
     * Each argument goes to the field of the same name; field order differs from parameter order,
     * so match by name when adding one.
     */
    public ContentPainterLambda(String description, ValueCallback painter, MutableState alignment, boolean sizeToIntrinsics,
            ScaleOption contentScale, SuspendFunction2 alpha, SuspendFunction2 colorFilter, Semantics semantics,
            Density density, ModifierPair layoutDirection, int width, int height, Shape modifier, ScopeHolder scope,
            int flags) {
        this.description = description;
        this.painter = painter;
        this.alignment = alignment;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.semantics = semantics;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObj, Object unitObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) unitObj).getClass();
        // The change mask comes from StateFactory.cacheKey with a fixed argument rather than from
        // the incoming integer.
        int changed = StateFactory.cacheKey(806879617);
        RenderUtils.renderPainter(this.description, this.painter, this.alignment, this.sizeToIntrinsics, this.contentScale, this.alpha, this.colorFilter, this.semantics, this.density, this.layoutDirection, this.width, this.height, this.modifier, this.scope, composer, changed);
        return Unit.INSTANCE;
    }
}
