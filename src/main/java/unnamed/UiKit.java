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
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /**
     * A selection sheet: while visible, a dismissable pane titled title with one row per item. The rows
     * of selected values show as selected; picking a row (when enabled) hands its value to onSelect
     * and dismisses the sheet.
     */
    public static void selectionSheet(boolean visible, String title, List items, Set selected,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier,
            boolean enabled, String tag, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1893624117);
        if (visible) {
            Modifier pane = UiSupport.testTag(FoundationLayout.orEmpty(modifier), tag != null ? tag : "selection-sheet");
            MaterialComposables.dialog(composer, pane, onDismiss,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                        Composer sheet = (Composer) c;
                        FoundationLayout.layout(sheet, FoundationLayout.text(EmptyModifier.INSTANCE, title), null, null);
                        for (Object entry : items) {
                            SelectionSheetItem item = (SelectionSheetItem) entry;
                            sheet.startMovableGroup(java.util.Objects.hashCode(item.value), item.value);
                            String label = item.description != null ? item.label + "\n" + item.description : item.label;
                            kotlin.jvm.functions.Function0<Object> pick = () -> {
                                onSelect.invoke(item.value);
                                onDismiss.invoke();
                                return kotlin.Unit.INSTANCE;
                            };
                            Modifier row = FoundationLayout.clickable(FoundationLayout.text(EmptyModifier.INSTANCE, label),
                                    enabled, -1, selected.contains(item.value), pick);
                            FoundationLayout.layout(sheet, row, null, null);
                            sheet.endMovableGroup();
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.endReplaceGroup(false);
    }
}
