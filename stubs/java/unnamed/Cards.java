// Stand-in for Material3's TopAppBarLayout as the restart lambda names it (Cards.CardContent): one bar node holding the navigation icon, the title (and subtitle) and the actions.
package unnamed;

public final class Cards {
    private Cards() {
    }

    /**
     * TopAppBarLayout(modifier, scrolledOffset, navigationIconContentColor, titleContentColor,
     * actionIconContentColor, subtitleContentColor, title, titleTextStyle, subtitleTextStyle,
     * subtitle, titleHorizontalAlignment, navigationIcon, actions, expandedHeight): the slots are
     * composed in reading order inside the bar node; the bar hides (no slots) while it is scrolled
     * fully out of view (a negative offset as large as its height).
     */
    public static void CardContent(Modifier modifier, FloatSupplier scrolledOffset, long navigationIconColor, long titleColor,
            long actionIconColor, long subtitleColor, LayoutSpec title, TextStyle titleStyle, TextStyle subtitleStyle,
            Function0 subtitle, StyleSpec titleAlignment, CoroutineFunction navigationIcon, LayoutSpec actions, float expandedHeight,
            Composer composer, int changed) {
        composer.startRestartGroup(-1960412497);
        float offset = scrolledOffset != null ? scrolledOffset.getValue() : 0.0F;
        boolean hidden = expandedHeight > 0.0F && -offset >= expandedHeight;
        Modifier bar = UiSupport.testTag(FoundationLayout.orEmpty(modifier), "top-app-bar");
        // Colors, text styles and title alignment are ignored; Material3 applies them and places
        // the slots with its own measure policy.
        FoundationLayout.layout(composer, bar, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            if (!hidden) {
                Composer inner = (Composer) c;
                FoundationLayout.invoke(navigationIcon, null, inner);
                FoundationLayout.invoke(title, null, inner);
                FoundationLayout.invoke(subtitle, null, inner);
                FoundationLayout.invoke(actions, null, inner);
            }
            return kotlin.Unit.INSTANCE;
        });
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                CardContent(modifier, scrolledOffset, navigationIconColor, titleColor, actionIconColor, subtitleColor, title,
                        titleStyle, subtitleStyle, subtitle, titleAlignment, navigationIcon, actions, expandedHeight, (Composer) c,
                        changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
