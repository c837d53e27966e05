// Stand-in for Compose runtime's Composer.Companion holding the Empty sentinel (name ComposerSentinels).
package unnamed;

public final class ComposerSentinels {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
