// Stand-in for an R8-merged static facade (obfuscated name ba3; g is Compose's Updater.set of the composite key hash; e is a five-part string concatenation).
package unnamed;

public final class ba3 {
    private ba3() {
    }

    public static void g(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** The start of a data class's toString: a StringBuilder holding the five parts in order. */
    public static StringBuilder f(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Kotlin's string template of five parts: their concatenation. */
    public static String e(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
