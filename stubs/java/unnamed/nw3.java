// Stand-in for Compose UI's TextRange functions (obfuscated name nw3); a TextRange is packed in a long (start high, end low).
package unnamed;

public class nw3 {
    /** TextRange.equals(a, b) of two packed ranges. */
    public static boolean b(long a, long b) {
        return a == b;
    }
}
