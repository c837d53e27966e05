// Stand-in for Compose foundation's selection semantics keys as their callers name them (SettingsKey).
package unnamed;

public final class SettingsKey {
    /** SelectionHandleInfoKey: the SettingsEntry of a text field's cursor or selection handle. */
    public static final SemanticsPropertyKey CURSOR = new SemanticsPropertyKey("SelectionHandleInfo");

    private SettingsKey() {
    }
}
