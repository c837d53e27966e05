// Stand-in for androidx.activity's OnBackPressedCallback as the compose BackHandler builds it: enabled or not, and
// what runs on back.
package unnamed;

public class BackCallback {
    public final Object info;
    public boolean enabled;
    /** Runs once the callback is removed from its dispatcher. */
    public Object completionHandler;
    /** What runs on back: a Runnable or a Function0. */
    public Object onBack;
    public BackPressedDispatcher dispatcher;

    public BackCallback(Object info) {
        this.info = info;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        if (onBack instanceof Runnable) {
            ((Runnable) onBack).run();
        } else if (onBack instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onBack).invoke();
        }
    }

    /** Removes the callback from its dispatcher. */
    public final void remove() {
        BackPressedDispatcher owner = dispatcher;
        if (owner != null) {
            owner.remove(this);
        }
    }
}
