// Stand-in for Compose runtime's Updater.set of the composite key hash (name CompositionHelper).
package unnamed;

public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
    }
}
