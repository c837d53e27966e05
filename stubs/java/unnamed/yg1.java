// Stand-in for Compose UI's InlineClassHelper (obfuscated name yg1): b is throwIllegalStateException.
package unnamed;

public class yg1 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
