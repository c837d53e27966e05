// Stand-in for androidx.lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded.
package unnamed;

import java.lang.reflect.Method;

public final class SavedStateHandles {
    /** Tag under which a view model keeps its SavedStateHandle controller. */
    public static final String TAG_SAVED_STATE_HANDLE_CONTROLLER = "androidx.lifecycle.savedstate.vm.tag";

    private SavedStateHandles() {
    }

    /**
     * Attaches the view model's SavedStateHandle controller to the registry and lifecycle unless it is
     * attached already; a view model without one has nothing to attach.
     */
    public static void attachIfNeeded(ViewModelEntry viewModel, Object registry, Lifecycle lifecycle) {
        Object controller = viewModel.getCloseable(TAG_SAVED_STATE_HANDLE_CONTROLLER);
        if (controller == null) {
            return;
        }
        try {
            Method isAttached = controller.getClass().getMethod("isAttached");
            if (Boolean.TRUE.equals(isAttached.invoke(controller))) {
                return;
            }
            for (Method method : controller.getClass().getMethods()) {
                if (method.getName().equals("attachToLifecycle") && method.getParameterCount() == 2) {
                    // Unlike androidx, no recreator is added to the registry after attaching.
                    method.invoke(controller, registry, lifecycle);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot attach the SavedStateHandle controller", e);
        }
    }
}
