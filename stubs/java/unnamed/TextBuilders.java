// Stand-in for the compiler's string-template helper (name TextBuilders): a StringBuilder holding the parts in order.
package unnamed;

public final class TextBuilders {
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
