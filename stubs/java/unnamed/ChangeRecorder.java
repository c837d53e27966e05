// Stand-in for Compose runtime's ComposerChangeListWriter (name ChangeRecorder): the change list changes are written to, and whether implicit root starts are recorded.
package unnamed;

public final class ChangeRecorder {
    /** The change list recorded changes go to (the callers save and restore it around nested recording). */
    public Equality target;
    /** Whether the writer records the implicit start of the root group before the first change. */
    public boolean enabled = true;
}
