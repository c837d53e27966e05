/*
 * Captures the colours, text styles, title, subtitle, navigation icon, actions and expanded height
 * needed by Cards.CardContent, and replays them each time this lambda is invoked with a Composer
 * and an Integer. The fields are final and set once, so every invocation renders from the same
 * captured values and only the composer differs.
 */
package unnamed;

public final class ContentLambda implements CoroutineFunction {
    public final Modifier modifier;
    public final FloatSupplier offsetSupplier;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;
    public final long subtitleColor;
    public final LayoutSpec title;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final Function0 subtitle;
    public final StyleSpec titleAlignment;
    public final CoroutineFunction navigationIcon;
    public final LayoutSpec actions;
    public final float expandedHeight;

    public ContentLambda(Modifier modifier, FloatSupplier offsetSupplier, long navigationIconColor, long titleColor, long actionIconColor, long subtitleColor, LayoutSpec title, TextStyle titleStyle, TextStyle subtitleStyle, Function0 subtitle, StyleSpec titleAlignment, CoroutineFunction navigationIcon, LayoutSpec actions, float expandedHeight,
            int flags) {
        this.modifier = modifier;
        this.offsetSupplier = offsetSupplier;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
        this.subtitleColor = subtitleColor;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.subtitle = subtitle;
        this.titleAlignment = titleAlignment;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask passed to CardContent comes from the constant 1 through
        // StateHelpers.updateChangedFlags, not from the Integer argument.
        int changed = StateHelpers.updateChangedFlags(1);
        Cards.CardContent(modifier, offsetSupplier, navigationIconColor, titleColor, actionIconColor, subtitleColor, title, titleStyle, subtitleStyle, subtitle, titleAlignment, navigationIcon, actions, expandedHeight, composer, changed);
        return Unit.INSTANCE;
    }
}
