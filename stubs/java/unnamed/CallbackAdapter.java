// Stand-in for androidx.activity's adapter of an OnBackPressedCallback to a NavigationEventHandler (name CallbackAdapter): unregistering also drops it from the callback's list.
package unnamed;

public class CallbackAdapter extends EventCallback {
    public final OnBackCallbackList callback;
    public final CallbackWrapper info;

    public CallbackAdapter(OnBackCallbackList callback, CallbackWrapper info) {
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void unregister() {
        super.unregister();
        callback.callbacks.remove(this);
    }
}
