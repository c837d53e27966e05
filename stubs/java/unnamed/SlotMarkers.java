// Stand-in for Compose runtime's Composer.Companion holding the Empty sentinel (name SlotMarkers).
package unnamed;

public final class SlotMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private SlotMarkers() {
    }
}
