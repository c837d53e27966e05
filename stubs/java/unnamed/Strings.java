// Stand-in for the R8-merged string helpers Strings (string templates, plus members of other libraries).
package unnamed;

public final class Strings {

    private Strings() {
    }

    /** string template "s1$a". */
    public static String concat(String s1, Object a) {
        return s1 + a;
    }

    /** string template "s1$a". */
    public static String withLong(String s1, Object a) {
        return s1 + a;
    }

    /** string template "s1$value$s2". */
    public static String wrapInt(Object value, String s1, String s2) {
        return s1 + value + s2;
    }

    /** Ends the transaction that beginTx opened with token. */
    public static void endTransaction(Repository repository, long token) {
        repository.dao().endBlock(token);
    }
}
