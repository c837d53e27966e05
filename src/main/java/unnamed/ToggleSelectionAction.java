/*
 * Handles a tap at a position on one list entry using three states. In multi-select mode, a
 * SuccessResult entry's conversation key is added to or removed from the selected-id set.
 * Otherwise an edit target holding the entry id and tap position becomes the pending event.
 */
package unnamed;

import java.util.Set;

// 切换选择行为
public final class ToggleSelectionAction implements ValueCallback {
    public final SortableEntry item;
    public final State multiSelectEnabled;
    public final State selectedIds;
    public final State pendingEvent;

    public ToggleSelectionAction(SortableEntry item, State multiSelectEnabled, State selectedIds, State pendingEvent) {
        this.item = item;
        this.multiSelectEnabled = multiSelectEnabled;
        this.selectedIds = selectedIds;
        this.pendingEvent = pendingEvent;
    }

    @Override
    public Object invoke(Object offset) {
        long position = ((Offset) offset).packedValue;

        boolean isMultiSelect = (boolean) multiSelectEnabled.getValue();
        // In multi-select mode, an entry that is not a SuccessResult falls through to the
        // pending-event branch.
        if (isMultiSelect && item instanceof SuccessResult) {
            // 多选模式：切换选择状态
            Set<String> current = (Set) selectedIds.getValue();
            String itemId = ((SuccessResult) item).conversation.key;
            // The set from minus or plus is written back to the state. For example, {a, b} tapped
            // on b gives {a}.
            Set<String> newSet = current.contains(itemId)
                    ? SetOps.minus(current, itemId)
                    : SetOps.plus(current, itemId);
            selectedIds.setValue(newSet);
        } else {
            // 普通模式：记录待处理的编辑事件
            EditTarget editParams = new EditTarget(item.getId(), position);
            pendingEvent.setValue(editParams);
        }
        return Unit.INSTANCE;
    }
}
