// Stand-in for androidx.activity's per-registration info of an OnBackPressedCallback (name CallbackWrapper): the owner it was added for (may be null) and the callback.
package unnamed;

public class CallbackWrapper {
    public final Object owner;
    public final OnBackCallbackList callback;

    public CallbackWrapper(Object owner, OnBackCallbackList callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
