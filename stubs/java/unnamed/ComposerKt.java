// Stand-in for Compose runtime's Composer.Companion holding the Empty sentinel (name ComposerKt).
package unnamed;

public final class ComposerKt {
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;

    private ComposerKt() {
    }
}
