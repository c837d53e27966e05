// Stand-in for the R8-merged static facade CommonHelpers (string templates, plus members of other libraries).
package unnamed;

public final class CommonHelpers {

    private CommonHelpers() {
    }

    /** Updater.set for the composite key hash, out of line (the caller did the check): remembers value and sets it on the node. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        NodeUpdater.update(hash, composer, value, setter);
    }

    /** string template "s1$a$s2". */
    public static String concat(String s1, Object a, String s2) {
        return s1 + a + s2;
    }
}
