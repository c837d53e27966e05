package unnamed;

import android.net.Uri;

/**
 * Opens a screen for the key it is given (R8-merged navigation callbacks): kind 5 a skill's detail,
 * kind 7 a session's chat, kind 8 a task's detail; the key is URI-encoded into the route.
 */
public final class t81 implements i71 {
    public final int kind;
    public final ActivityContextHolder navigation;

    public t81(ActivityContextHolder navigation, int kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public Object l(Object key) {
        // Encoding keeps a key with "/" or spaces in one route segment. Example: "a b/c" becomes
        // "a%20b%2Fc".
        String encoded = Uri.encode((String) key);
        switch (kind) {
            case 5:
                ActivityContextHolder.navigate(navigation, "skill/" + encoded);
                break;
            case 7:
                ActivityContextHolder.navigate(navigation, "chat/" + encoded);
                break;
            // Any kind other than 5 or 7 opens the task detail.
            default:
                ActivityContextHolder.navigate(navigation, "task/" + encoded);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
