// Stand-in for Material3's Typography (15 text styles); TypographySet, TypographyScheme, AppTypography, TypographyValues and ThemeLocalValue are other names of it.
package unnamed;

/**
 * Fields in Material3's order, plus the names some screens read the same styles under
 * (bodyStyle/regularStyle/body/textColor are bodyMedium, captionStyle bodySmall, compactStyle
 * labelSmall, titleStyle titleMedium, labelStyle labelLarge, textStyle bodyLarge). The typography
 * a local holds is a ThemeLocalValue, so it is all of the names.
 */
public class Typography {
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall;
    public final TextStyle titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall;
    public final TextStyle labelLarge, labelMedium, labelSmall;
    public final TextStyle bodyStyle, regularStyle, body, textColor, captionStyle, compactStyle, titleStyle, labelStyle, textStyle;

    public Typography(TextStyle[] styles) {
        displayLarge = styles[0]; displayMedium = styles[1]; displaySmall = styles[2];
        headlineLarge = styles[3]; headlineMedium = styles[4]; headlineSmall = styles[5];
        titleLarge = styles[6]; titleMedium = styles[7]; titleSmall = styles[8];
        bodyLarge = styles[9]; bodyMedium = styles[10]; bodySmall = styles[11];
        labelLarge = styles[12]; labelMedium = styles[13]; labelSmall = styles[14];
        bodyStyle = bodyMedium;
        regularStyle = bodyMedium;
        body = bodyMedium;
        textColor = bodyMedium;
        captionStyle = bodySmall;
        compactStyle = labelSmall;
        titleStyle = titleMedium;
        labelStyle = labelLarge;
        textStyle = bodyLarge;
    }

    /** The 15 styles in TypographyRole order. */
    public final TextStyle[] toArray() {
        return new TextStyle[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }

    /** Material3's default typography: the default text style for every role. */
    public static TextStyle[] defaultStyles() {
        TextStyle[] styles = new TextStyle[15];
        for (int i = 0; i < styles.length; i++) {
            // Every role gets TextStyle.Default here; Material3's default typography gives each
            // role its own size, weight and line height.
            styles[i] = TextStyle.Default;
        }
        return styles;
    }
}
