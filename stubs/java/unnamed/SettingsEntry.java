// Stand-in for Compose foundation's SelectionHandleInfo as its callers name it (SettingsEntry): handle kind, position, anchor, visibility.
package unnamed;

public final class SettingsEntry {
    public final ValueType handle;
    public final Object position;
    public final Alignment anchor;
    public final boolean visible;

    public SettingsEntry(ValueType handle, Object position, Alignment anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
