/*
 * Composable-function object that captures every text rendering argument at construction and, each
 * time it is invoked with a Composer, passes them to ScheduleRenderHelper.render. Only the two
 * change-flag words are adjusted per call; all other captured values are forwarded unchanged.
 * Constructor order, field order and render's parameter order differ, so any new argument has to
 * be threaded through all three carefully.
 */
package unnamed;

import java.util.Map;

public final class ScheduleRenderer implements SuspendFunction2 {
    public final Rect2 text;
    public final MutableState modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int changed1;
    public final int changed;
    public final boolean softWrap;
    public final ValueCallback onTextLayout;
    public final int minLines;
    public final int maxLines;
    public final int overflow;
    public final MeasureConstraints style;
    public final Map inlineContent;

    /**
     * Parameter order differs from field declaration order: overflow comes before softWrap and
     * maxLines before minLines, matching the render call.
     */
    public ScheduleRenderer(
            Rect2 text,
            MutableState modifier,
            long color,
            long fontSize,
            long letterSpacing,
            long lineHeight,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            Map inlineContent,
            ValueCallback onTextLayout,
            MeasureConstraints style,
            int changed,
            int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer;
        int changed;
        int changed1;

        // The second argument is only unboxed, which still requires it to be an Integer and
        // otherwise throws ClassCastException.
        composer = (Composer) arg0;
        ((Integer) arg1).intValue();

        changed = this.changed;
        // Bit 0 is forced on before normalising changed. changed1 is normalised without that bit.
        changed = changed | 1;
        changed = SerializationUtils.normalizeFlag(changed);

        changed1 = this.changed1;
        changed1 = SerializationUtils.normalizeFlag(changed1);
        // Arguments reach render in constructor order, followed by the composer and the two
        // normalised flag words.
        ScheduleRenderHelper.render(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
