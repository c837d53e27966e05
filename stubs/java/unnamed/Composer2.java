// Stand-in for okio.ByteString.Companion's encodeUtf8 (merged under the name Composer2).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Composer2 {
    private Composer2() {
    }

    /** The UTF-8 bytes of text. */
    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
