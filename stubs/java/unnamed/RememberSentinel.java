// Stand-in for Compose runtime's Composer.Companion holding the Empty sentinel (name RememberSentinel).
package unnamed;

public final class RememberSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private RememberSentinel() {
    }
}
