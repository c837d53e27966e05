/*
 * Implements a one-argument callback that ignores its argument and acts only on the keyboard
 * controller it was built with.
 */
package unnamed;

/** The search field's IME Search action: hides the soft keyboard. */
public final class SearchActionLambda implements ValueCallback {
    public final int kind;
    public final KeyboardController keyboard;

    public SearchActionLambda(int kind, KeyboardController keyboard) {
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other controller type, or null, makes this call do nothing.
        if (keyboard instanceof KeyboardControllerImpl) {
            ((KeyboardControllerImpl) keyboard).hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
