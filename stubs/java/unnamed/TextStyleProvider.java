// Stand-in for Material3's ProvideTextStyle (name TextStyleProvider): content sees the given style merged into LocalTextStyle.
package unnamed;

public class TextStyleProvider {
    /** ProvideTextStyle(value, content): LocalTextStyle becomes the current style merged with value while content composes. */
    public static void provide(TextStyle value, Object content, Composer composer, int changed) {
        Object current = composer.consume(TextComposables.LOCAL_STYLE);
        Object merged = current instanceof TextStyle && value != null ? ((TextStyle) current).merge(value) : value != null ? value : current;
        composer.startProviders(new NullableValue[] {TextComposables.LOCAL_STYLE.provides(merged)});
        FoundationLayout.invoke(content, null, composer);
        composer.endProviders();
    }
}
