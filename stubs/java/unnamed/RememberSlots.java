// Stand-in for Compose runtime's Composer.Companion holding the Empty sentinel (name RememberSlots).
package unnamed;

public final class RememberSlots {
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;

    private RememberSlots() {
    }
}
