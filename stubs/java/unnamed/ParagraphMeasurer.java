// Stand-in for Compose UI's MultiParagraphIntrinsics (name ParagraphMeasurer): the intrinsic widths of a text in a style, measured with the platform's Paint.
package unnamed;

import android.graphics.Paint;

import java.util.List;

public class ParagraphMeasurer {
    public final AnnotatedText text;
    public final DensityInfo density;
    public final TextMeasureOptions fontFamilyResolver;
    public final MeasureRequest style;
    public final List placeholders;
    private Paint paint;
    /** The width of the widest line (maxIntrinsicWidth), in px; valid after measure(). */
    public float maxIntrinsicWidth;
    /** The width of the widest word (minIntrinsicWidth), in px; valid after measure(). */
    public float minIntrinsicWidth;

    /**
     * skipCache is ignored, and fontFamilyResolver and placeholders never affect the widths,
     * unlike Compose.
     */
    public ParagraphMeasurer(AnnotatedText text, DensityInfo density, TextMeasureOptions fontFamilyResolver, MeasureRequest style, List placeholders, boolean skipCache) {
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.style = style;
        this.placeholders = placeholders;
    }

    /** Sets up the paint: the font size in px (sp times font scale and density; 14sp when unspecified). */
    public void prepare() {
        float sp = style.fontSize == TextUnits.UNSPECIFIED ? 14.0f : TextUnits.value(style.fontSize);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sp * density.fontScale * density.density);
    }

    /** Measures the widest line and the widest word of the text. */
    public void measure() {
        if (paint == null) {
            prepare();
        }
        float max = 0.0f;
        float min = 0.0f;
        for (String line : text.text.split("\n", -1)) {
            max = Math.max(max, paint.measureText(line));
            for (String word : line.split("\\s+")) {
                min = Math.max(min, paint.measureText(word));
            }
        }
        maxIntrinsicWidth = max;
        minIntrinsicWidth = min;
    }
}
