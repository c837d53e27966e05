package unnamed;

/**
 * Captured arguments for a deferred settingsRow call; the flags argument is not stored.
 */
public final class SettingsRow implements Function2 {
    public final String $label;
    public final Long $optionalValue;
    public final long $value;
    public final Modifier $icon;
    public final boolean $flag;
    public final int $count;
    public final String $text;
    public final Function2 $trailing;

    public SettingsRow(String label, Long optionalValue, long value, Modifier modifier, boolean flag, int count, String text, Function2 trailing, int flags) {
        this.$label = label;
        this.$optionalValue = optionalValue;
        this.$value = value;
        this.$icon = modifier;
        this.$flag = flag;
        this.$count = count;
        this.$text = text;
        this.$trailing = trailing;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        ((Integer) obj).intValue();
        int changed = ComposeUtils.changedFlags(1);
        SettingsRowKt.settingsRow(this.$label, this.$optionalValue, this.$value, this.$icon, this.$flag, this.$count, this.$text, this.$trailing, composer, changed);
        return Unit.INSTANCE;
    }
}
