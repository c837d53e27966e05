// Stand-in for kotlin.text.Charsets (obfuscated name m20; a is UTF_8).
package unnamed;

public final class m20 {

    private m20() {
    }

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
