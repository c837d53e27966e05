// Stand-in for okio.ByteString.Companion's encodeUtf8 (merged under the name Composer2).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Composer2 {
    /** Which merged role this instance plays (ItemStore.DEFAULT is kind 21). */
    public final int kind;

    private Composer2() {
        this.kind = 0;
    }

    public Composer2(int kind) {
        this.kind = kind;
    }

    /** The UTF-8 bytes of text. */
    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
