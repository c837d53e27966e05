// Stand-in for Compose runtime's Composer.Companion holding the Empty sentinel (name ComposerConstants).
package unnamed;

public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
