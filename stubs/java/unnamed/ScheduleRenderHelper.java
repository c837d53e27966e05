// Stand-in for material3's Text(AnnotatedString, ...) as ScheduleRenderer names it (ScheduleRenderHelper.render); TextComposables.text does the work. Its modifier comes typed as MutableState (a naming artefact): the object passed is the modifier.
package unnamed;

import java.util.Map;

public final class ScheduleRenderHelper {
    private ScheduleRenderHelper() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void render(Rect2 text, MutableState modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, ValueCallback onTextLayout, MeasureConstraints style,
            Composer composer, int changed, int changed1) {
        Object m = modifier;
        TextComposables.text(text, (Modifier) m, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
            inlineContent, onTextLayout, style, composer, changed, changed1);
    }
}
