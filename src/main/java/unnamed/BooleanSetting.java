/*
 * Holds a boolean option and writes it to a settings writer under the Selected semantics property
 * as a boxed Boolean. All constructor arguments go unchanged to the base class.
 */
package unnamed;

public final class BooleanSetting extends BaseSetting {
    public boolean option;

    @Override
    public final void write(SettingsWriter wr) {
        boolean optionVal = option;
        KProperty[] pA = SettingsKeys.$$delegatedProperties;
        wr.put(SemanticsProperties.Selected, Boolean.valueOf(optionVal));
    }

    public BooleanSetting(SnapshotSource store, RenderFactory wr, boolean val, boolean background, String key, Callback callback, Function0 job) {
        super(store, wr, val, background, key, callback, job);
    }
}
