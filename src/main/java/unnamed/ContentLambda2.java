/*
 * Captured-arguments lambda that calls SettingsContent.render with the stored enabled flag,
 * modifier, shape, colors, content description and content whenever it is invoked with a composer.
 * The change flags come from the constant 196657 through ComposeUtils.changedFlags rather than
 * from the incoming integer.
 */
package unnamed;

public final class ContentLambda2 extends LambdaBase implements Function2 {
    public final boolean $enabled;
    public final Modifier $modifier;
    public final ShapeRef $shape;
    public final ColorSet $colors;
    public final String $contentDescription;
    public final ComposableFunction $content;

    public ContentLambda2(boolean enabled, Modifier modifier, ShapeRef shapeRef, ColorSet colors, String contentDescription, ComposableFunction content, int flags) {
        // Declares arity 2 to LambdaBase, matching invoke's composer and integer arguments.
        super(2);
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$shape = shapeRef;
        this.$colors = colors;
        this.$contentDescription = contentDescription;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        ((Number) obj).intValue();
        int changed = ComposeUtils.changedFlags(196657);
        SettingsContent.render(this.$enabled, this.$modifier, this.$shape, this.$colors, this.$contentDescription, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
