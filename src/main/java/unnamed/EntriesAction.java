package unnamed;

import java.util.ArrayList;

/**
 * The conversation pane's "more" entry: closes the menu (the open flag goes false) and adds the entries not shown yet
 * to the pane's items.
 */
public final class EntriesAction implements Function0 {
    public final ArrayList items;
    public final Callbacks callbacks;
    public final ArrayList entries;
    public final SearchMode mode;
    public final FilterItem session;
    public final State contentState;
    public final State actionState;
    public final State openState;

    public EntriesAction(ArrayList items, Callbacks callbacks, ArrayList entries, SearchMode mode, FilterItem session,
            State contentState, State actionState, State openState) {
        this.items = items;
        this.callbacks = callbacks;
        this.entries = entries;
        this.mode = mode;
        this.session = session;
        this.contentState = contentState;
        this.actionState = actionState;
        this.openState = openState;
    }

    @Override
    public Object invoke() {
        // The menu closes even when no entry is added.
        openState.setValue(Boolean.FALSE);
        // contains is a linear scan, so the merge is quadratic in the list sizes. Entries keep
        // their order, and a duplicate inside entries is added only once.
        for (Object entry : entries) {
            if (!items.contains(entry)) {
                items.add(entry);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
