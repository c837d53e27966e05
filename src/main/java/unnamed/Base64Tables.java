/*
 * Stores the byte form of the standard Base64 alphabet, built once when the class loads. The
 * URL-safe alphabet is also built but never stored.
 */
package unnamed;

public abstract class Base64Tables {
    static {
        jz companion = jz.j;
        STANDARD_ALPHABET = im.k("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").g;
        im.k("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
    public static final byte[] STANDARD_ALPHABET;
}
