// Stand-in for Material3's TextKt (Text composables); the node shows the text.
package unnamed;

/**
 * Unlike Material3's Text, which applies color, font size, weight, alignment, line limits and
 * style when drawing, these methods give the node only the text and modifier and ignore the rest.
 */
public final class TextComposables {
    /** LocalTextStyle: the style text takes when none is given. */
    public static final pn3 LOCAL_STYLE = new pn3((kotlin.jvm.functions.Function0<Object>) () -> TextStyle.Default);

    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1634346640);
        FoundationLayout.layout(composer, FoundationLayout.text(modifier, text), null, null);
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                    maxLines, minLines, style, (Composer) c, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void text(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1) {
        // inlineContent and onTextLayout are never used here, whereas Material3's Text calls
        // onTextLayout once the text is laid out.
        java.util.List<AnnotatedText.Range> links = new java.util.ArrayList<>();
        for (AnnotatedText.Range range : text.ranges) {
            if (range.item instanceof LinkTag || range.item instanceof StringAnnotation) {
                links.add(range);
            }
        }
        if (links.isEmpty()) {
            text(FoundationLayout.textOf(text), modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, 0);
            return;
        }
        // A text with links (LinkAnnotation): the text's node, and in it one clickable node a link (its text).
        composer.startReplaceGroup(-1634346641);
        FoundationLayout.layout(composer, FoundationLayout.text(modifier, text.text), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            for (AnnotatedText.Range link : links) {
                ActionHandler listener = link.item instanceof LinkTag ? ((LinkTag) link.item).linkInteractionListener
                        : ((StringAnnotation) link.item).linkInteractionListener;
                FoundationLayout.layout((Composer) c, FoundationLayout.clickable(FoundationLayout.text(null, text.text.substring(link.start, link.end)),
                        listener != null, 0, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                            listener.onClick(link.item);
                            return kotlin.Unit.INSTANCE;
                        }), null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults);
    }

    public static void showText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults);
    }
}
