// Stand-in for Compose runtime's Composer.Companion holding the Empty sentinel (name Composers).
package unnamed;

public final class Composers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private Composers() {
    }
}
