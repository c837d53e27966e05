// Stand-in for Compose runtime's Updater (name Updaters); see Updater.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reconcile(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
