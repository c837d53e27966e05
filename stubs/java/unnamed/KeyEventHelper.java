// Stand-in for Compose UI's KeyEvent.key (the Compose Key of an Android key event) under the name KeyEventHelper.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHelper {
    public static long toKey(KeyEvent keyEvent) {
        return u31.a(keyEvent.getKeyCode());
    }
}
