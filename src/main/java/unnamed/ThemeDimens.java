/*
 * Holds fixed theme values: a base text style, a count of 5, spacings of 8, 12 and 24, a border
 * width of 1 and a corner radius of 8, plus font size 14, line height 20, medium weight and a
 * letter spacing built with TextUnits.pack.
 */
package unnamed;

public abstract class ThemeDimens {
    public static final mu defaultStyle = TextStyles.BASE_STYLE;
    public static final int defaultCount;
    public static final float spacingLarge;
    public static final float spacingMedium;
    public static final float spacingExtraLarge;
    public static final float borderWidth;
    public static final float cornerRadius;
    public static final long fontSize;
    public static final TextWeight fontWeight;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        defaultCount = 5;
        spacingLarge = 12.0F;
        spacingMedium = 8.0F;
        spacingExtraLarge = 24.0F;
        borderWidth = 1.0F;
        cornerRadius = 8.0F;
        fontSize = TextUnits.fromInt(14);
        fontWeight = TextWeight.MEDIUM;
        lineHeight = TextUnits.fromInt(20);
        letterSpacing = TextUnits.pack(0.1F, 4294967296L);
    }
}
