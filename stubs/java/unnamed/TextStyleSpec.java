// Stand-in for Compose UI's TextStyle under the name TextStyleSpec (copyWith is TextStyle.copy with the default mask).
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object platformStyle) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, platformStyle);
    }

    public static TextStyleSpec of(TextStyle style) {
        return style instanceof TextStyleSpec ? (TextStyleSpec) style : new TextStyleSpec(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.letterSpacing, style.lineHeight, style.platformStyle);
    }

    public static TextStyleSpec copyWith(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object platformStyle, int mask) {
        return of(TextStyle.copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, platformStyle, mask));
    }

    public static TextStyleSpec copyOf(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object platformStyle, int mask) {
        return copyWith(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, platformStyle, mask);
    }
}
