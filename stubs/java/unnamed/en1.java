// Stand-in for Compose's Key values used by the text field key mapping (obfuscated name en1): a Key is the Android key code in the high 32 bits; a(x, y) is Key equality.
package unnamed;

import android.view.KeyEvent;

public final class en1 {
    public static final long i = key(KeyEvent.KEYCODE_A);
    public static final long j = key(KeyEvent.KEYCODE_C);
    public static final long k = key(KeyEvent.KEYCODE_H);
    public static final long l = key(KeyEvent.KEYCODE_V);
    public static final long m = key(KeyEvent.KEYCODE_X);
    public static final long n = key(KeyEvent.KEYCODE_Y);
    public static final long o = key(KeyEvent.KEYCODE_Z);
    public static final long B = key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long d = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long h = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long C = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long D = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long v = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long w = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long x = key(KeyEvent.KEYCODE_INSERT);
    public static final long r = key(KeyEvent.KEYCODE_ENTER);
    public static final long E = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long s = key(KeyEvent.KEYCODE_DEL);
    public static final long t = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long A = key(KeyEvent.KEYCODE_PASTE);
    public static final long y = key(KeyEvent.KEYCODE_CUT);
    public static final long z = key(KeyEvent.KEYCODE_COPY);
    public static final long p = key(KeyEvent.KEYCODE_TAB);
    // Number pad keys as navigation keys (number lock off): 4 left, 6 right, 8 up, 2 down, 9 page up, 3 page down, 7 home, 1 end, 0 insert.
    public static final long H = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long I = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long F = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long G = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long L = key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long M = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long J = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long K = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long N = key(KeyEvent.KEYCODE_NUMPAD_0);

    private static long key(int keyCode) {
        return u31.a(keyCode);
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
