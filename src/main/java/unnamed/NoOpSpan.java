package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * A character style that leaves the draw state unchanged.
 */
public final class NoOpSpan extends CharacterStyle {
    /**
     * The body is empty, so text under this span keeps the paint as given.
     */
    @Override
    public final void updateDrawState(TextPaint paint) {
    }
}
