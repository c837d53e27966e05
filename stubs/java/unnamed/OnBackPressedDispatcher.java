// Stand-in for androidx.activity's OnBackPressedDispatcher under its own name (body in BackPressedDispatcher).
package unnamed;

public class OnBackPressedDispatcher extends BackPressedDispatcher {
    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }
}
