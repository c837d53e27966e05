// Stand-in for Compose runtime's Composer.Companion holding the Empty sentinel (name ComposerMarkers).
package unnamed;

public final class ComposerMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}
