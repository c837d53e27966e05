/*
 * SeekBar whose tick mark drawable is managed by a TintHelper. The helper loads its settings from
 * the same attributes and style attribute as the bar. The overrides keep the tick mark's drawable
 * state and animation in step with the view, and draw the tick marks after the bar itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class TintableSeekBar extends SeekBar {
    public final TintHelper helper;

    public TintableSeekBar(Context context, AttributeSet attrs) {
        // The same style attribute value is passed to loadFromAttributes below, and the two must
        // stay the same.
        super(context, attrs, 2130968825);

        // The theme is applied before the helper is created.
        ThemeUtils.applyTheme(this, getContext());

        this.helper = new TintHelper(this);
        this.helper.loadFromAttributes(attrs, 2130968825);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        TintHelper helper = this.helper;
        View view = helper.view;
        Drawable tickMark = helper.tickMark;
        // setState returns true only when the drawable's appearance changed, so the view is
        // invalidated only then.
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
            view.invalidateDrawable(tickMark);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable tickMark = this.helper.tickMark;
        if (tickMark != null) {
            // Lets the tick mark skip any state transition animation, as the bar's own drawables
            // do in super.
            tickMark.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Called after super, so tick marks are drawn on top of the bar.
        this.helper.drawTickMarks(canvas);
    }
}
