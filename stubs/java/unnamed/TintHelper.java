// Stand-in for androidx.appcompat's AppCompatSeekBarHelper: draws the tick mark drawable at each step of the bar.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.AbsSeekBar;

/**
 * Attaches a tick-mark drawable to a seek bar and draws it at every step across the padded track.
 */
public final class TintHelper {
    public final AbsSeekBar view;
    public Drawable tickMark;

    public TintHelper(AbsSeekBar view) {
        this.view = view;
    }

    /** Reads the tick mark (android:tickMark) from the attributes. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Only the tick mark is read; AppCompat's helper also reads and applies tickMarkTint and
        // tickMarkTintMode.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.tickMark}, defStyleAttr, 0);
        try {
            setTickMark(a.getDrawable(0));
        } finally {
            a.recycle();
        }
    }

    public void setTickMark(Drawable drawable) {
        if (tickMark != null) {
            tickMark.setCallback(null);
        }
        tickMark = drawable;
        if (drawable != null) {
            drawable.setCallback(view);
            drawable.setLayoutDirection(view.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(view.getDrawableState());
            }
        }
        view.invalidate();
    }

    /** Draws one tick mark for each step from 0 to max across the track. */
    public void drawTickMarks(Canvas canvas) {
        if (tickMark == null) {
            return;
        }
        int count = view.getMax();
        if (count <= 1) {
            return;
        }
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
