package unnamed;

/**
 * Restart lambda that re-invokes Cards.CardContent with the captured arguments. The flags value is
 * accepted but not stored.
 */
public final class ContentLambda implements CoroutineFunction {
    public final Modifier modifier;
    public final FloatSupplier offsetSupplier;
    public final long backgroundColor;
    public final long toneColor;
    public final long secondaryColor;
    public final long resultValue;
    public final LayoutSpec descriptionFns;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final Function0 modifierFns;
    public final StyleSpec style;
    public final CoroutineFunction trailing;
    public final LayoutSpec layoutSpec;
    public final float horizontalPadding;

    public ContentLambda(Modifier modifier, FloatSupplier offsetSupplier, long backgroundColor, long toneColor, long secondaryColor, long resultValue, LayoutSpec descriptionFns, TextStyle titleStyle, TextStyle bodyStyle, Function0 modifierFns, StyleSpec style, CoroutineFunction trailing, LayoutSpec layoutSpec, float horizontalPadding,
            int flags) {
        this.modifier = modifier;
        this.offsetSupplier = offsetSupplier;
        this.backgroundColor = backgroundColor;
        this.toneColor = toneColor;
        this.secondaryColor = secondaryColor;
        this.resultValue = resultValue;
        this.descriptionFns = descriptionFns;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.modifierFns = modifierFns;
        this.style = style;
        this.trailing = trailing;
        this.layoutSpec = layoutSpec;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags are rebuilt with the force bit set, so the restarted call always
        // re-executes.
        int changed = StateHelpers.updateChangedFlags(1);
        Cards.CardContent(modifier, offsetSupplier, backgroundColor, toneColor, secondaryColor, resultValue, descriptionFns, titleStyle, bodyStyle, modifierFns, style, trailing, layoutSpec, horizontalPadding, composer, changed);
        return Unit.INSTANCE;
    }
}
