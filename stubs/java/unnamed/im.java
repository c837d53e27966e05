// Stand-in for okio.ByteString.Companion under its obfuscated name im (k = encodeUtf8).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class im {
    private im() {
    }

    /** The UTF-8 bytes of text. */
    public static jz k(String text) {
        return new jz(text.getBytes(StandardCharsets.UTF_8));
    }
}
