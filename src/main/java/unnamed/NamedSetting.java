/*
 * A SnapshotRecord subclass that adds one mutable label string.
 */
package unnamed;

public final class NamedSetting extends SnapshotRecord {
    public String label;
}
