// Stand-in for Material3's ProvideContentColorTextStyle (name ContentProviders): content sees the given content colour and the text style merged into LocalTextStyle.
package unnamed;

public final class ContentProviders {
    /** LocalContentColor (black unless provided). */
    public static final pn3 LOCAL_CONTENT_COLOR = new pn3((kotlin.jvm.functions.Function0<Object>) () -> ColorScheme.argb(0xFF000000L));

    private ContentProviders() {
    }

    /**
     * The changed argument is ignored here. In Compose-compiled composables it carries the flags
     * used to decide skipping.
     */
    public static void provideColorAndStyle(long color, Object textStyle, Object content, Composer composer, int changed) {
        Object current = composer.consume(TextComposables.LOCAL_STYLE);
        Object merged = current instanceof TextStyle && textStyle instanceof TextStyle ? ((TextStyle) current).merge((TextStyle) textStyle)
            : textStyle != null ? textStyle : current;
        composer.startProviders(new NullableValue[] {LOCAL_CONTENT_COLOR.provides(color), TextComposables.LOCAL_STYLE.provides(merged)});
        FoundationLayout.invoke(content, null, composer);
        composer.endProviders();
    }

    public static void provideTextColorAndStyle(long color, Object textStyle, Object content, Composer composer, int changed) {
        provideColorAndStyle(color, textStyle, content, composer, changed);
    }
}
