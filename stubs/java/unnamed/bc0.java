// Stand-in for Compose runtime's Composer.Companion (obfuscated name bc0; a is Empty).
package unnamed;

public final class bc0 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private bc0() {
    }
}
