// Stand-in for Compose runtime's Composer.Companion holding the Empty sentinel (name ComposerDefaults).
package unnamed;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
