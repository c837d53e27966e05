// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (name KeyboardControllerApi30): shows and hides the IME of view through its WindowInsetsController.
package unnamed;

import android.view.View;

public class KeyboardControllerApi30 {
    public View view;

    public KeyboardControllerApi30(View view) {
        this.view = view;
    }
}
