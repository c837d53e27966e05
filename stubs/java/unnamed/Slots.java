// Stand-in for Compose runtime's Updater helpers (name Slots); see Updater.
package unnamed;

public final class Slots {
    private Slots() {
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Sets the node's composite key hash through the key-hash setter of the UI stand-in. */
    public static void updateCompositeHash(Composer composer, int hash) {
        Updater.set(ya0.SET_KEY_HASH, composer, hash);
    }

    public static void finishNodeSetup(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
