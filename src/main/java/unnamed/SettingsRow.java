/*
 * Captured-arguments lambda that calls SettingsRowKt.settingsRow with the stored label, optional
 * color, font size, modifier, enabled flag, line limit, text and trailing slot. Each invoke passes
 * flags from the constant 1 through ComposeUtils.changedFlags, not the incoming integer.
 */
package unnamed;

public final class SettingsRow implements Function2 {
    public final String $label;
    /**
     * Boxed, so null can be stored and is passed on unchanged.
     */
    public final Long $color;
    public final long $fontSize;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $maxLines;
    public final String $text;
    public final Function2 $trailing;

    public SettingsRow(String label, Long color, long fontSize, Modifier modifier, boolean enabled, int maxLines, String text, Function2 trailing, int flags) {
        this.$label = label;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$maxLines = maxLines;
        this.$text = text;
        this.$trailing = trailing;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        ((Integer) obj).intValue();
        int changed = ComposeUtils.changedFlags(1);
        SettingsRowKt.settingsRow(this.$label, this.$color, this.$fontSize, this.$modifier, this.$enabled, this.$maxLines, this.$text, this.$trailing, composer, changed);
        return Unit.INSTANCE;
    }
}
