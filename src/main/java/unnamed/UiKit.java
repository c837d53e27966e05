package unnamed;

import java.util.List;
import java.util.Set;

/**
 * R8-merged statics: the settings' selection sheet, and coroutines' undispatched start of a scope
 * block.
 */
public final class UiKit {
    private UiKit() {
    }

    /**
     * startUndispatched(receiver, block): runs block(receiver) at once in the caller's thread under
     * the scope coroutine; returns its result or COROUTINE_SUSPENDED.
     */
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysUndispatched, Object receiver,
            BiCallback block) {
        // alwaysUndispatched is not passed on. The block runs in the caller's thread until its
        // first suspension before this returns.
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /**
     * A selection sheet: while visible, a dismissable dialog with the selection body
     * (WeChatSelectionContent: the title card, one row per item, the dismiss card). The rows of selected values
     * show as selected; picking a row (when enabled) hands its value to onSelect and dismisses the sheet.
     */
    public static void selectionSheet(boolean visible, String title, List items, Set selected,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier,
            boolean enabled, String tag, Composer composer, int changed, int defaults) {
        // The replace group wraps both branches, so showing or hiding the sheet swaps its slots as
        // one unit. It is closed below on every path.
        composer.startReplaceGroup(1893624117);
        if (visible) {
            // Without a tag the sheet is tagged "selection-sheet", and the body gets the same
            // fallback.
            Modifier pane = UiSupport.testTag(FoundationLayout.orEmpty(modifier), tag != null ? tag : "selection-sheet");
            Function0 dismiss = onDismiss::invoke;
            ValueCallback select = onSelect::invoke;
            // items is copied into a new ArrayList, so later changes to the caller's list do not
            // reach an open sheet. Row spacing is fixed at 8.
            WeChatSelectionContent body = new WeChatSelectionContent(dismiss, title, new java.util.ArrayList(items), 8.0f, enabled,
                    selected, select, null, tag != null ? tag : "selection-sheet");
            MaterialComposables.dialog(composer, pane, onDismiss,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> body.invoke(new ComposeScope() {
                    }, c, 0));
        }
        composer.endReplaceGroup(false);
    }
}
