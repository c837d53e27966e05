/*
 * Keeps every argument of one ModelPickerContent call so Compose can run that call again when it
 * restarts this scope. invoke ignores the flags Compose passes in and reuses the changed value
 * captured from the first call.
 */
package unnamed;

import java.util.List;

/** ModelPickerContent's restart block: composes the same call again. Not first-commit; it sits in pending/ because it names ModelPickerUi: move it with that file. */
public final class ModelPickerRestart implements Function2 {
    private final ModelPickerUiState state;
    private final List availableModels;
    private final int index;
    private final boolean isLoading;
    private final boolean isServiceActive;
    private final Function0 onOpenModelPicker;
    private final Function1 onModelSelected;
    private final Function1 onToggleService;
    private final Function0 onRetryBindingClick;
    private final Function0 onOpenAuthorization;
    private final Function0 onRefreshBindingStatus;
    private final Function0 onLogout;
    /**
     * The changed flags of the call being restarted. Every restart uses this same value.
     */
    private final int changed;

    public ModelPickerRestart(ModelPickerUiState state, List availableModels, int index, boolean isLoading, boolean isServiceActive, Function0 onOpenModelPicker,
            Function1 onModelSelected, Function1 onToggleService, Function0 onRetryBindingClick, Function0 onOpenAuthorization, Function0 onRefreshBindingStatus,
            Function0 onLogout, int changed) {
        this.state = state;
        this.availableModels = availableModels;
        this.index = index;
        this.isLoading = isLoading;
        this.isServiceActive = isServiceActive;
        this.onOpenModelPicker = onOpenModelPicker;
        this.onModelSelected = onModelSelected;
        this.onToggleService = onToggleService;
        this.onRetryBindingClick = onRetryBindingClick;
        this.onOpenAuthorization = onOpenAuthorization;
        this.onRefreshBindingStatus = onRefreshBindingStatus;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets bit 1 of changed, the force bit, and passes the result through updateChangedFlags,
        // so the restarted call recomposes instead of skipping on unchanged arguments. The
        // argument order must match ModelPickerContent exactly. Many parameters are Function0 or
        // Function1, so swapping two of them still compiles but wires a handler to the wrong
        // action.
        ModelPickerUi.ModelPickerContent(state, availableModels, index, isLoading, isServiceActive, onOpenModelPicker, onModelSelected, onToggleService,
                onRetryBindingClick, onOpenAuthorization, onRefreshBindingStatus, onLogout, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
