// Stand-in for Compose UI's TextStyle as background text measurement takes it (name MeasureRequest): the style the text is measured with.
package unnamed;

public class MeasureRequest extends TextStyle {
    public MeasureRequest(TextStyle style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.letterSpacing, style.lineHeight, style.platformStyle);
    }
}
