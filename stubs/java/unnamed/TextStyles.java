// Stand-in for Compose UI's TextStyle helpers under the name TextStyles (copy with the default mask, the editable-text content type).
package unnamed;

public final class TextStyles {
    /** Alignment.CenterVertically as a tokens object holds it (how a row places its children across). */
    public static final mu BASE_STYLE = Alignments.CenterVertically;

    /** The autofill content type of an editable text field. */
    public static final Object EDITABLE_CONTENT = "EditableText";

    /** The measurement style: base with the given style's specified values merged over it. */
    public static MeasureRequest resolve(MeasureRequest base, TextStyleSpec style) {
        return new MeasureRequest(base.merge(style));
    }

    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object platformStyle, int mask) {
        return TextStyle.copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, platformStyle, mask);
    }
}
