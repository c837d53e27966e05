package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * The selectable list of the WeChat selection dialog: one row per item (tagged tag-index), selected when its value is in
 * selectedIds (a SelectionSheetItem by its value); clicking a row hands the item (its value) to onSelect, then closes the dialog through onDismiss.
 */
public final class WeChatSelectionList implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList items;
    public final float spacing;
    public final boolean enabled;
    public final Set selectedIds;
    public final ValueCallback onSelect;
    public final StateHolder dismissState;
    public final Function0 onDismiss;
    public final String tag;

    public WeChatSelectionList(ArrayList items, float spacing, boolean enabled, Set selectedIds, ValueCallback onSelect,
            StateHolder dismissState, Function0 onDismiss, String tag) {
        this.items = items;
        this.spacing = spacing;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.dismissState = dismissState;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Rows are rebuilt from items on every composition. The index keeps row tags stable only
        // while the item order stays the same.
        ScreenKit.column((Composer) composer, null, c -> {
            for (int i = 0; i < items.size(); i++) {
                Object entry = items.get(i);
                // A sheet item (SelectionSheetItem) is shown by its label and description and picked by its value.
                SelectionSheetItem sheetItem = entry instanceof SelectionSheetItem ? (SelectionSheetItem) entry : null;
                Object item = sheetItem != null ? sheetItem.value : entry;
                // A description goes on a second line. Example: label "Low" with description
                // "Fewer steps" shows "Low" over "Fewer steps".
                String text = sheetItem == null ? ScreenKit.text(entry)
                        : sheetItem.description != null ? sheetItem.label + "\n" + sheetItem.description : sheetItem.label;
                // Tags follow position. Example: with tag "lang", the first row is "lang-0" and
                // the second "lang-1".
                Modifier row = Launcher.testTag(FoundationLayout.text(null, text), tag + "-" + i);
                // Selection is checked against the value, not the sheet item, so selectedIds must
                // hold values. With enabled false, clicks are not taken.
                FoundationLayout.layout(c, FoundationLayout.clickable(row, enabled, 0, selectedIds.contains(item), (kotlin.jvm.functions.Function0<Object>) () -> {
                    // onSelect runs before onDismiss, so the choice is handed on before the dialog
                    // closes.
                    onSelect.invoke(item);
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }), null, null);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
