// Stand-in for an R8-merged static facade (obfuscated name ba3; g is Compose's Updater.set of the composite key hash).
package unnamed;

public final class ba3 {
    private ba3() {
    }

    public static void g(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
    }
}
