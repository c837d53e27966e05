package unnamed;

/**
 * A settings row: its label (in the given color when one is set, at the given text size), the
 * secondary text under it when there is one, and the trailing content; a disabled row is marked
 * disabled. maxLines caps the lines of each text. SettingsRow is its restart lambda.
 */
public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    public static void settingsRow(String label, Long color, long fontSize, Modifier modifier, boolean enabled, int maxLines,
            String text, Function2 trailing, Composer composer, int changed) {
        composer.startRestartGroup(-1190346291);
        Modifier row = FoundationLayout.orEmpty(modifier);
        // A disabled row is only marked disabled in semantics. Clicks inside trailing are not
        // blocked here.
        if (!enabled) {
            row = SemanticsModifiers.semantics(row, false, (kotlin.jvm.functions.Function1<SemanticsBuilder, Object>) b -> {
                b.set(SemanticsProperties.DISABLED, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
        }
        // A null color falls back to the default label color.
        long labelColor = color != null ? color.longValue() : 16L;
        // maxLines of 0 or less means no line limit.
        int lines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        FoundationLayout.layout(composer, row, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            Composer inner = (Composer) c;
            TextComposables.text(label, null, labelColor, fontSize, null, 0L, null, 0L, 1, true, lines, 1, null, inner, 0, 0, 0);
            // An empty secondary text is skipped, the same as a null one.
            if (text != null && !text.isEmpty()) {
                TextComposables.text(text, null, 16L, 0L, null, 0L, null, 0L, 1, true, lines, 1, null, inner, 0, 0, 0);
            }
            if (trailing != null) {
                FoundationLayout.invoke(trailing, null, inner);
            }
            return kotlin.Unit.INSTANCE;
        });
        // A null scope means there is nothing to restart. Otherwise the lambda reruns settingsRow
        // with the same arguments.
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SettingsRow(label, color, fontSize, modifier, enabled, maxLines, text, trailing, changed);
        }
    }
}
