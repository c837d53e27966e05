// Stand-in for Compose UI's Key (packed long: Android key code in the high 32 bits) with the direction keys.
package unnamed;

import android.view.KeyEvent;

public final class Key {
    public static final int STABILITY = 0;
    public static final long DirectionUp = u31.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DirectionDown = u31.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DirectionLeft = u31.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionRight = u31.a(KeyEvent.KEYCODE_DPAD_RIGHT);

    public static boolean keysEqual(long a, long b) {
        return a == b;
    }
}
