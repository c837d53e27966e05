// Stand-in for Compose UI's SolidColor brush (name SolidColorBrush): paints one packed color, its alpha scaled by the draw alpha.
package unnamed;

public class SolidColorBrush extends Brush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, NativePaintHolder paint) {
        paint.setAlpha(1f);
        long color = alpha == 1f ? value : Color.copy(Color.alpha(value) * alpha, value);
        paint.setColor(color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color.describe(value) + ")";
    }
}
