/*
 * A text span that applies either font feature settings or a typeface, chosen by a kind code, for
 * both measuring and drawing. A value whose type does not match the kind fails with a
 * ClassCastException when the span is applied.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontStyleSpan extends MetricAffectingSpan {
    // 0: styleValue is a font feature settings string, otherwise a Typeface
    public final int styleKind;
    public final Object styleValue;

    public FontStyleSpan(int kind, Object value) {
        super();
        styleKind = kind;
        styleValue = value;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        int styleKind = this.styleKind;
        Object styleValue = this.styleValue;
        switch (styleKind) {
            case 0:
                paint.setFontFeatureSettings((String) styleValue);
                return;
            default:
                {
                    paint.setTypeface((Typeface) styleValue);
                    return;
                }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        int styleKind = this.styleKind;
        Object styleValue = this.styleValue;
        switch (styleKind) {
            case 0:
                paint.setFontFeatureSettings((String) styleValue);
                return;
            default:
                {
                    paint.setTypeface((Typeface) styleValue);
                    return;
                }
        }
    }
}
