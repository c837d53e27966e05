// Stand-in for Compose UI's Paint (AndroidPaint) as drawing code sees it: alpha, packed color, shader, color filter, stroke, over an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class NativePaintHolder {
    public final Paint internalPaint;
    public Shader shader;
    public Object colorFilter;
    public long color = Color.Black;

    public NativePaintHolder() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    public NativePaintHolder(Paint paint) {
        this.internalPaint = paint;
    }

    public void setAlpha(float alpha) {
        internalPaint.setAlpha(Math.round(alpha * 255f));
    }

    public void setColor(long color) {
        this.color = color;
        internalPaint.setColor(Color.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        internalPaint.setShader(shader);
    }

    /** Sets the color filter (a Compose ColorFilter value, or null for none). */
    public void setColorFilter(Object filter) {
        this.colorFilter = filter;
        internalPaint.setColorFilter(filter instanceof ColorFilter ? ((ColorFilter) filter).nativeColorFilter
                : filter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) filter : null);
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    /** StrokeCap: 0 Butt, 1 Round, 2 Square. */
    public void setStrokeCap(int cap) {
        internalPaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
