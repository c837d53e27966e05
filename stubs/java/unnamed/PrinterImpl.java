// Stand-in for Compose UI's TextInputSession (name PrinterImpl): the open input session of a focused text field; it takes each new value and shows the soft keyboard.
package unnamed;

public class PrinterImpl implements TextInputListener {
    public final android.view.View view;
    public PageState value;

    public PrinterImpl(android.view.View view) {
        this.view = view;
    }

    @Override
    public void onResult(Object oldValue, PageState newValue) {
        value = newValue;
    }

    /** showSoftwareKeyboard(): asks the input method to show the keyboard for the session's view. */
    public void finish() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
