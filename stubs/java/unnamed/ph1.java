// Stand-in for Compose foundation's ComposeInputMethodManagerImpl (obfuscated name ph1): a view (h) and its InputMethodManager (G()).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ph1 {
    public final View h;
    private InputMethodManager imm;

    public ph1(View view) {
        this.h = view;
    }

    /** requireImm(): the view's InputMethodManager, looked up once. */
    public final InputMethodManager G() {
        if (imm == null) {
            imm = (InputMethodManager) h.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }
}
