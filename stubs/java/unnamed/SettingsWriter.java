// Stand-in for Compose UI's SemanticsPropertyReceiver as settings-style callers name it (SettingsWriter): put is set.
package unnamed;

public interface SettingsWriter extends SemanticsPropertyReceiver {
    default void put(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
