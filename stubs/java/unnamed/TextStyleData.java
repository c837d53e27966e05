// Stand-in for Compose UI's TextStyle under the name TextStyleData (DEFAULT is TextStyle.Default; create is copy with the default mask).
package unnamed;

public final class TextStyleData extends TextStyle {
    public static final TextStyleData DEFAULT = of(TextStyle.Default);

    public TextStyleData(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object platformStyle) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, platformStyle);
    }

    public static TextStyleData of(TextStyle style) {
        return new TextStyleData(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.letterSpacing, style.lineHeight, style.platformStyle);
    }

    public static TextStyleData create(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object platformStyle, int mask) {
        return of(TextStyle.copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, platformStyle, mask));
    }
}
