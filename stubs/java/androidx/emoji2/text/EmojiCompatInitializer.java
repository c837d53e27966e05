// Stand-in for androidx.emoji2.text.EmojiCompatInitializer. No downloadable emoji font exists here, so
// initialisation downloads nothing: loading ends at once and text keeps the system font's emoji.
package androidx.emoji2.text;

import android.content.Context;

public class EmojiCompatInitializer {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile int loadState = LOAD_STATE_DEFAULT;

    public EmojiCompatInitializer() {
    }

    /** Configures emoji support for the process; loading follows (see load()). */
    public Boolean create(Context context) {
        if (loadState == LOAD_STATE_DEFAULT) {
            loadState = LOAD_STATE_LOADING;
        }
        return Boolean.TRUE;
    }

    /** Finishes loading: with no font to fetch, it succeeds with the system font. */
    public static void load() {
        if (loadState != LOAD_STATE_SUCCEEDED) {
            loadState = LOAD_STATE_SUCCEEDED;
        }
    }

    public static int getLoadState() {
        return loadState;
    }
}
