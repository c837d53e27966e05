/*
 * Brush that paints one fixed color. applyTo keeps the paint alpha at 1, scales the color's own
 * alpha by the requested alpha and clears any shader, so the flat color is drawn.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, NativePaintHolder paint) {
        paint.setAlpha((float)1);
        long targetValue = this.value;
        // Alpha is multiplied, not replaced. For example, a color at alpha 0.5 drawn with alpha
        // 0.5 ends at 0.25.
        if (!(alpha == 1.0f)) {
            targetValue = ColorValues.withAlpha(ColorValues.alpha(targetValue) * alpha, targetValue);
        }
        paint.setColor(targetValue);
        if ((Shader)paint.shader != null) {
            paint.setShader(null);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        return ColorValues.equalsValue(this.value, ((SolidColor)other).value);
    }

    public final int hashCode() {
        int i = ColorValues.hashSeed;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return KotlinHelpers.concat("SolidColor(value=", ColorValues.describe(this.value), ")");
    }
}
