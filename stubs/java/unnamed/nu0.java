// Stand-in for androidx.emoji2's EmojiCompat static checks (obfuscated name nu0).
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public class nu0 {

    /** EmojiCompat.isConfigured(): true once the initializer has configured emoji support. */
    public static boolean d() {
        return EmojiCompatInitializer.getLoadState() != EmojiCompatInitializer.LOAD_STATE_DEFAULT;
    }
}
