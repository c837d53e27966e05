// Stand-in for Compose UI's DelegatingSoftwareKeyboardController (name KeyboardControllerImpl): shows and hides the IME for a view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardControllerImpl implements KeyboardController {
    public final View view;

    public KeyboardControllerImpl(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Asks InputMethodManager directly, whereas Compose's controller shows the keyboard only while
     * a text input session is active.
     */
    public void show() {
        InputMethodManager imm = manager();
        if (imm != null) {
            View target = view.findFocus();
            imm.showSoftInput(target != null ? target : view, 0);
        }
    }

    public void hide() {
        InputMethodManager imm = manager();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
