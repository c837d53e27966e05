// Stand-in for Compose UI's SemanticsPropertiesKt (name SettingsKeys): its $$delegatedProperties, read but never called.
package unnamed;

public final class SettingsKeys {
    public static final KProperty[] $$delegatedProperties = new KProperty[0];

    private SettingsKeys() {
    }
}
