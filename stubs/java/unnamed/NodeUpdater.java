// Stand-in for Compose runtime's Updater (name NodeUpdater); see Updater. Also the type of some node property setters.
package unnamed;

public class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The out-of-line part of setting the key hash: the caller did the check. */
    public static void update(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    public static void updateCompositeKeyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
