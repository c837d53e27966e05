// Stand-in for Compose runtime's Composer.Companion holding the Empty sentinel (name SlotDefaults).
package unnamed;

public final class SlotDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private SlotDefaults() {
    }
}
