// Stand-in for Compose runtime's currentCompositeKeyHash (name CompositionKeys).
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compositeKeyHash;
    }
}
