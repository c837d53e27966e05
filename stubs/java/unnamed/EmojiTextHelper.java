// Stand-in for emoji2's EmojiTextViewHelper.SkipEmojiTextViewHelper (name EmojiTextHelper), in the R8-merged base UiHelpers2.
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * The emoji helper of a text view while EmojiCompat is not configured (this build has no emoji font
 * provider): it keeps the enabled and all-caps flags but leaves the view's filters and transformation alone.
 */
public final class EmojiTextHelper extends UiHelpers2 {
    public final TextView textView;
    public boolean enabled = true;
    public boolean allCaps;

    public EmojiTextHelper(TextView textView) {
        this.textView = textView;
    }

    /** getFilters: no emoji input filter is added without EmojiCompat. */
    @Override
    public InputFilter[] applyInputFilters(InputFilter[] filters) {
        return filters;
    }

    /** setAllCaps. */
    @Override
    public void onStateChanged(boolean allCaps) {
        this.allCaps = allCaps;
    }

    /** setEnabled. */
    @Override
    public void setEnabledState(boolean enabled) {
        this.enabled = enabled;
    }

    // The other abstract members of the merged base belong to another merged class; an emoji helper has none of them.
    @Override
    public boolean handleEvent(EventHandler eventHandler, EventData expect, EventData update) {
        throw new IllegalStateException("not an emoji helper operation");
    }

    @Override
    public boolean handleKey(EventHandler eventHandler, Object expect, Object update) {
        throw new IllegalStateException("not an emoji helper operation");
    }

    @Override
    public boolean handleTouch(EventHandler eventHandler, EventTarget expect, EventTarget update) {
        throw new IllegalStateException("not an emoji helper operation");
    }

    @Override
    public void onTargetChange(EventTarget target, EventTarget next) {
        throw new IllegalStateException("not an emoji helper operation");
    }

    @Override
    public void onThreadBound(EventTarget target, Thread thread) {
        throw new IllegalStateException("not an emoji helper operation");
    }
}
