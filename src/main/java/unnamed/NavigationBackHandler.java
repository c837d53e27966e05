/*
 * Registers and unregisters back callbacks against one of two dispatchers, preferring the
 * navigation event dispatcher and falling back to the OnBackPressedDispatcher. The constructor
 * requires at least one of them to be non-null. Each TaskBase carries one callback for each route,
 * and only the one matching the chosen dispatcher is used. Removal makes the same choice as
 * addition because both fields are final, so a callback is always removed from the dispatcher it
 * was added to.
 */
package unnamed;

import java.util.List;

public final class NavigationBackHandler {
    public final JobRunner eventDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public NavigationBackHandler(JobRunner eventDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.eventDispatcher = eventDispatcher;
        this.backDispatcher = backDispatcher;

        // Construction fails when both dispatchers are null, after the error is logged.
        Object dispatcher = eventDispatcher == null ? backDispatcher : eventDispatcher;
        if (dispatcher == null) {
            LogKt.logError("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;

        }
    }

    public final void addCallback(TaskBase backCallback) {
        JobRunner eventDispatcher = this.eventDispatcher;

        if (eventDispatcher != null) {
            EventCallback cb = (EventCallback) backCallback.eventCallback;
            JobRunner.addHandler(eventDispatcher, cb);
            return;
        } else {
            OnBackPressedDispatcher backDispatcher = this.backDispatcher;
            if (backDispatcher != null) {
                OnBackCallbackList onBackCallbackList = (OnBackCallbackList) backCallback.onBackCallback;
                onBackCallbackList.getClass();

                // The callback list is wrapped in an adapter, recorded in the list's own callbacks
                // and then also added to the dispatcher state's callback store.
                CallbackWrapper options = new CallbackWrapper(null, onBackCallbackList);
                CallbackAdapter dispatcherCallback = new CallbackAdapter(onBackCallbackList, options);
                List list = onBackCallbackList.callbacks;
                list.add(dispatcherCallback);

                BackDispatcherState state = backDispatcher.getState();
                JobRunner backCallbacks = state.callbacks;
                JobRunner.addHandler(backCallbacks, dispatcherCallback);
                return;
            }
        }

        // Reached only when both fields are null, which the constructor rules out.
        LogKt.logInfo("Unreachable");
    }

    public final void removeCallback(TaskBase backCallback) {
        JobRunner eventDispatcher = this.eventDispatcher;

        if (eventDispatcher != null) {
            ((EventCallback) backCallback.eventCallback).unregister();
            return;
        } else {
            OnBackPressedDispatcher backDispatcher = this.backDispatcher;
            if (backDispatcher != null) {
                ((OnBackCallbackList) backCallback.onBackCallback).unregister();
                return;
            }
        }

        LogKt.logInfo("Unreachable");
    }
}
