// Stand-in for Compose UI's TextStyle: color (packed Color), font size and letter spacing (packed TextUnit), weight, style, line height, platform style.
package unnamed;

import java.util.Objects;

public class TextStyle {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null);
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object platformStyle;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object platformStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
    }

    /** TextStyle.copy with Kotlin's default mask: bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 17 lineHeight, 19 platformStyle keep this style's value when set. */
    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object platformStyle, int mask) {
        return new TextStyle((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 8) != 0 ? base.fontStyle : fontStyle,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing, (mask & 131072) != 0 ? base.lineHeight : lineHeight,
                (mask & 524288) != 0 ? base.platformStyle : platformStyle);
    }

    /** TextStyle.merge: the other style's specified values win. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        // A non-null platformStyle in other replaces this style's platformStyle outright here,
        // whereas Compose merges the two platform styles when both are set.
        return new TextStyle(other.color != Color.Unspecified ? other.color : color,
                other.fontSize != TextUnits.UNSPECIFIED ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.letterSpacing != TextUnits.UNSPECIFIED ? other.letterSpacing : letterSpacing,
                other.lineHeight != TextUnits.UNSPECIFIED ? other.lineHeight : lineHeight,
                other.platformStyle != null ? other.platformStyle : platformStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return o.color == color && o.fontSize == fontSize && Objects.equals(o.fontWeight, fontWeight) && Objects.equals(o.fontStyle, fontStyle)
                && o.letterSpacing == letterSpacing && o.lineHeight == lineHeight && Objects.equals(o.platformStyle, platformStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, platformStyle);
    }

    @Override
    public String toString() {
        // This stub's toString names only color, fontSize and fontWeight, while Compose's
        // TextStyle.toString also lists the other attributes, such as fontStyle, letterSpacing and
        // lineHeight.
        return "TextStyle(color=" + Color.describe(color) + ", fontSize=" + TextUnits.describe(fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
