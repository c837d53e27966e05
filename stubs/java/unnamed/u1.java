// Stand-in for an R8 API-level outline class (obfuscated name u1); o is the Android 14 (API 34) stylus handwriting start.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class u1 {
    private u1() {
    }

    /** Starts stylus handwriting in view (InputMethodManager.startStylusHandwriting). */
    public static void o(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
