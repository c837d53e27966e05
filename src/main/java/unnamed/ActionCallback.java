/*
 * Runs one of several editing or navigation actions on a DisplaySettingsNode, chosen by the
 * integer fixed at construction, so one Function0 type serves every action. Cases 0 and 4
 * invalidate the node's semantics and return Unit. Every other case does its work and returns
 * Boolean true.
 */
package unnamed;

public final class ActionCallback implements Function0 {

    public final int actionId;

    public final DisplaySettingsNode viewModel;

    public ActionCallback(DisplaySettingsNode viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit2 = Unit.INSTANCE;
        // Held at 1 so each Boolean case below yields true, reporting the action as handled.
        int handled = 1;
        DisplaySettingsNode viewModel = this.viewModel;
        switch (actionId) {
            case 0:
                NodeUtils.invalidateSemantics(viewModel);
                return unit2;
            case 1:
                viewModel.selectionController.copy(true);
                return Boolean.valueOf(handled != 0);
            case 2:
                viewModel.selectionController.cut(true);
                return Boolean.valueOf(handled != 0);
            case 3:
                viewModel.selectionController.paste();
                return Boolean.valueOf(handled != 0);
            case 4:
                NodeUtils.invalidateSemantics(viewModel);
                return unit2;
            case 5:
                viewModel.selectionController.selectAll();
                return Boolean.valueOf(handled != 0);
            case 6:
                // Case 6 reads the index from imeOptions.level at call time, so it uses whatever
                // level the node holds when the callback runs.
                ViewHost host = viewModel.navigator.host;
                int index = viewModel.imeOptions.level;
                host.target.positioner.moveTo(index);
                return Boolean.valueOf(handled != 0);
            default:
                NavigatorCallback navigator = viewModel.navigator;
                FocusHandle callback = viewModel.focusHandle;
                // Any id above 6 lands here. An inactive navigator dispatches the focus handle,
                // while an active one finishes its listener only when that listener is non-null.
                if (!navigator.isActive()) {
                    HandlerContextImpl.dispatch(callback);
                } else {
                    TextInputListener printer = navigator.listener;
                    if (printer != null) {
                        ((PrinterImpl) printer).finish();
                    }
                }
                return Boolean.valueOf(handled != 0);
        }
    }
}
