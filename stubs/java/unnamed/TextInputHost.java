// Stand-in for Compose UI's InputMethodManagerImpl as the cursor-anchor controller holds it (name TextInputHost): the view and its InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class TextInputHost {
    public final View view;
    private InputMethodManager imm;

    public TextInputHost(View view) {
        this.view = view;
    }

    /** The view's InputMethodManager, looked up once. */
    public InputMethodManager getInputMethodManager() {
        if (imm == null) {
            imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }
}
