/*
 * A no-argument action whose effect depends on what state holds. For a SessionListRow, it toggles
 * the row's id in the selection set while selection mode is on, and reports the id through
 * onChange otherwise. For a SelectionAction, it runs onCopy or onCut according to the action kind.
 * Any other state goes to Errors.unreachable.
 */
package unnamed;

import java.util.Set;

public final class SelectionToggleAction implements Function0 {
    public final Function0 onCut;
    public final SelectionKey state;
    public final State selectionSet;
    public final ValueCallback onChange;
    public final Function0 onCopy;

    public SelectionToggleAction(SelectionKey state, ValueCallback onChange, Function0 onCopy, Function0 onCut, State selectedFlag, State selectionSet) {
        this.state = state;
        this.onChange = onChange;
        this.onCopy = onCopy;
        this.onCut = onCut;
        this.selectedFlag = selectedFlag;
        this.selectionSet = selectionSet;
    }

    public final State selectedFlag;

    @Override
    public final Object invoke() {
        if (state instanceof SessionListRow) {
            // selectedFlag must hold a Boolean; unboxing a null value throws NullPointerException.
            if ((Boolean) selectedFlag.getValue()) {
                Set set = (Set) selectionSet.getValue();
                String id = ((SessionListRow) state).item.id;

                // Toggles membership: an id already present is removed and an absent one is added,
                // and the resulting set is written back to selectionSet.
                Set updated = set.contains(id)
                        ? Utils.minusElement(set, id)
                        : Utils.plusElement(set, id);

                selectionSet.setValue(updated);
            } else {
                String id = ((SessionListRow) state).item.id;
                onChange.invoke(id);
            }
        } else if (state instanceof SelectionAction) {
            // Ordinal 0 copies and ordinal 1 cuts; any later enum constant reaches unreachable.
            int ordinal = ((SelectionAction) state).kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.unreachable();
                    return null;
                }
                onCut.invoke();
            } else {
                onCopy.invoke();
            }
        } else {
            Errors.unreachable();
            return null;
        }

        return Unit.INSTANCE;
    }
}
