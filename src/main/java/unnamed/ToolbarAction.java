// Stand-in for the text context-menu toolbar's own lambdas (name ToolbarAction): kind 0 makes its state observer (the lazy), kind 1 rebuilds the menu after its data changed, kind 2 moves the toolbar after its bounds changed.
package unnamed;

import android.view.ActionMode;

public final class ToolbarAction implements kotlin.jvm.functions.Function0<Object> {
    public final TextActionModeController toolbar;
    public final int kind;

    public ToolbarAction(TextActionModeController toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 builds a new observer on every call and posts nothing.
        if (kind == 0) {
            return new ToolbarObserver();
        }
        // The action mode belongs to the view's thread.
        toolbar.view.post(() -> {
            ActionMode mode = toolbar.actionMode;
            // The mode is read when the posted task runs, so a toolbar closed in between is
            // skipped.
            if (mode == null) {
                return;
            }
            // Kind 1 rebuilds the menu. Every other kind only moves the toolbar to its new bounds.
            if (kind == 1) {
                mode.invalidate();
            } else {
                mode.invalidateContentRect();
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
