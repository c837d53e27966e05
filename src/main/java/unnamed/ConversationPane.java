/*
 * Renders one conversation screen as a composable body: the composer and a packed change-flag
 * integer come in, and the call either skips the group or renders it. When the filter state
 * reports loading it draws only a spinner. Otherwise it reads the content, selection and title
 * states, builds or reuses one cached callback per group of inputs, and hands all of them with the
 * raw slots to ChatComposables.ChatMessageContent. All captured values are fixed at construction,
 * so each recomposition depends only on them and on the current values of the State objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConversationPane implements Function2 {
    /**
     * May be null; only a non-null value whose loading flag is set switches the body to the
     * spinner branch.
     */
    public final FilterItem uiState;
    public final boolean isExpanded;
    /**
     * Passed unchanged to the chat content and also captured by the entries action, so its
     * identity is one of that action's cache keys.
     */
    public final ArrayList items;
    public final ArrayList extras;
    public final SearchMode sortOrder;
    public final State headerState;
    public final ScrollController scrollState;
    public final State contentState;
    public final State actionState;
    public final Function1 headerSlot;
    public final Function1 footerSlot;
    public final State selectedState;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function0 centerSlot;
    public final State menuState;
    public final Function1 bottomBarSlot;
    public final Function1 overlaySlot;
    public final Callbacks callbacks;
    public final ArrayList entries;
    public final Function0 onClose;
    public final State titleText;

    /**
     * Stores each argument by reference with no copying, so the lists and states stay shared with
     * the caller and later changes to them are seen here.
     */
    public ConversationPane(FilterItem uiState, boolean isExpanded, ArrayList items, ArrayList extrasList, SearchMode sortOrder, State headerState, ScrollController scrollState, State contentState, State actionState, Function1 headerSlot, Function1 footerSlot, State selectedState,
            Function0 leadingSlot, Function0 trailingSlot, Function0 centerSlot, State menuState, Function1 bottomBarSlot, Function1 overlaySlot, Callbacks callbacks, ArrayList entries, Function0 onCloseAction, State titleTextState) {
        this.uiState = uiState;
        this.isExpanded = isExpanded;
        this.items = items;
        extras = extrasList;
        this.sortOrder = sortOrder;
        this.headerState = headerState;
        this.scrollState = scrollState;
        this.contentState = contentState;
        this.actionState = actionState;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.selectedState = selectedState;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.centerSlot = centerSlot;
        this.menuState = menuState;
        this.bottomBarSlot = bottomBarSlot;
        this.overlaySlot = overlaySlot;
        this.callbacks = callbacks;
        this.entries = entries;
        onClose = onCloseAction;
        titleText = titleTextState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Passes the lowest flag bit and whether the two low bits differ from 2. For example, a
        // value of 2 gives (0, false). When shouldExecute returns false, the whole body is skipped
        // through skipToGroupEnd at the bottom.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FilterItem uiState = this.uiState;
            // The uiState null check guards the loading read, so a missing filter item falls
            // through to the full content branch.
            if (uiState != null && uiState.loading) {
                // Each branch opens its own replace group and closes it with end(false), so
                // switching between spinner and content swaps one group for the other.
                composer.startReplaceGroup(-1902529048);
                LoadingIndicator.render(null, null, 0L, 0L, 2.0F, 0.0F, null, IndicatorStyles.standard, composer, 12607488, 111);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1308288279);
                State contentState = this.contentState;
                // The model and the item list come from two separate getValue reads of the same
                // content state, both cast to ContentSnapshot.
                ContentModel contentData = ((ContentSnapshot) contentState.getValue()).model;
                List contentList = ((ContentSnapshot) contentState.getValue()).items;
                State selectedState = this.selectedState;
                boolean booleanValue = (Boolean) selectedState.getValue();
                String titleValue = (String) titleText.getValue();
                // each callback below is remembered and only rebuilt when one of its inputs changed
                State headerState = this.headerState;
                // The flags are combined with the non-short-circuit | operator, so every changed()
                // call runs on every pass and the sequence of composer calls stays the same.
                boolean headerChanged = composer.changed(headerState);
                ScrollController scrollState = this.scrollState;
                boolean changed = headerChanged | composer.changed(scrollState);
                // rememberedValue takes no key, so each cached callback is matched to its slot by
                // call position. The remember blocks below must keep their order and count, or one
                // callback would be read back as another.
                Object cachedHeader = composer.rememberedValue();
                EmptyMarker emptyValue = ComposerSentinels.empty;
                // On the first pass the slot holds the empty sentinel, so the callback is built
                // even though no input reports a change.
                if (changed || cachedHeader == emptyValue) {
                    cachedHeader = new IndexedCallback(16, headerState, scrollState);
                    composer.updateRememberedValue(cachedHeader);
                }
                Function1 headerCallback = (Function1) cachedHeader;
                boolean contentStateChanged = composer.changed(contentState);
                State actionState = this.actionState;
                boolean actionChanged = contentStateChanged | composer.changed(actionState);
                Function1 headerSlot = this.headerSlot;
                boolean headerSlotChanged = actionChanged | composer.changed(headerSlot);
                Function1 footerSlot = this.footerSlot;
                boolean footerSlotChanged = headerSlotChanged | composer.changed(footerSlot);
                Object cachedSlots = composer.rememberedValue();
                if (footerSlotChanged || cachedSlots == emptyValue) {
                    // Rebuilt when the content state, action state or either of the header and
                    // footer slots changes.
                    cachedSlots = new ContentSlotsCallback(contentState, headerSlot, footerSlot, actionState);
                    composer.updateRememberedValue(cachedSlots);
                }
                Function1 contentCallback = (Function1) cachedSlots;
                boolean selectedAndScrollChanged = composer.changed(selectedState) | composer.changed(scrollState);
                Object cachedSelect = composer.rememberedValue();
                if (selectedAndScrollChanged || cachedSelect == emptyValue) {
                    cachedSelect = new IndexedAction(14, selectedState, scrollState);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function0 selectAction = (Function0) cachedSelect;
                // The dismiss task depends only on the selection state, so that is its single key.
                boolean selectedChanged = composer.changed(selectedState);
                Object cachedDismiss = composer.rememberedValue();
                if (selectedChanged || cachedDismiss == emptyValue) {
                    cachedDismiss = new StateSwitchTask((r52) selectedState, 4);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismissAction = (Function0) cachedDismiss;
                boolean selectedChangedLeading = composer.changed(selectedState);
                Function0 leadingSlotState = this.leadingSlot;
                boolean leadingChanged = selectedChangedLeading | composer.changed(leadingSlotState);
                Object cachedLeading = composer.rememberedValue();
                if (leadingChanged || cachedLeading == emptyValue) {
                    // The leading, trailing and center actions all capture the selection state.
                    // They differ only in the wrapped slot and the last integer argument, and each
                    // is keyed on both.
                    cachedLeading = new SlotAction(leadingSlotState, selectedState, 0);
                    composer.updateRememberedValue(cachedLeading);
                }
                Function0 leadingAction = (Function0) cachedLeading;
                boolean selectedChangedTrailing = composer.changed(selectedState);
                Function0 trailingSlotState = this.trailingSlot;
                boolean trailingChanged = selectedChangedTrailing | composer.changed(trailingSlotState);
                Object cachedTrailing = composer.rememberedValue();
                if (trailingChanged || cachedTrailing == emptyValue) {
                    cachedTrailing = new SlotAction(trailingSlotState, selectedState, 1);
                    composer.updateRememberedValue(cachedTrailing);
                }
                Function0 trailingAction = (Function0) cachedTrailing;
                boolean selectedChangedCenter = composer.changed(selectedState);
                Function0 centerSlotState = this.centerSlot;
                boolean centerChanged = selectedChangedCenter | composer.changed(centerSlotState);
                Object cachedCenter = composer.rememberedValue();
                if (centerChanged || cachedCenter == emptyValue) {
                    cachedCenter = new SlotAction(centerSlotState, selectedState, 2);
                    composer.updateRememberedValue(cachedCenter);
                }
                Function0 centerAction = (Function0) cachedCenter;
                boolean selectedChangedMenu = composer.changed(selectedState);
                State menuState = this.menuState;
                boolean menuChanged = selectedChangedMenu | composer.changed(menuState);
                Object cachedMenu = composer.rememberedValue();
                if (menuChanged || cachedMenu == emptyValue) {
                    cachedMenu = new StatePairAction(selectedState, menuState, 1);
                    composer.updateRememberedValue(cachedMenu);
                }
                Function0 menuAction = (Function0) cachedMenu;
                boolean selectedChangedBottom = composer.changed(selectedState);
                Function1 bottomBarSlot = this.bottomBarSlot;
                boolean bottomChanged = selectedChangedBottom | composer.changed(bottomBarSlot);
                Object cachedBottomBar = composer.rememberedValue();
                if (bottomChanged || cachedBottomBar == emptyValue) {
                    cachedBottomBar = new SlotCallback(bottomBarSlot, selectedState, 0);
                    composer.updateRememberedValue(cachedBottomBar);
                }
                Function1 bottomBarWrapper = (Function1) cachedBottomBar;
                ArrayList items = this.items;
                // Both list fields are compared with changedInstance, while the other inputs use
                // changed.
                boolean itemsChanged = composer.changedInstance(items);
                Callbacks callbacks = this.callbacks;
                boolean itemsCallbacksChanged = itemsChanged | composer.changed(callbacks);
                boolean itemsContentChanged = itemsCallbacksChanged | composer.changed(contentState);
                ArrayList entries = this.entries;
                boolean entriesChanged = itemsContentChanged | composer.changedInstance(entries);
                SearchMode sortOrder = this.sortOrder;
                // The sort order enters the cache key through its ordinal, so a different
                // SearchMode value rebuilds the entries action.
                boolean extraChanged = entriesChanged | composer.changed(sortOrder.ordinal()) | composer.changed(uiState) | composer.changed(actionState) | composer.changed(selectedState);
                Object cachedExtra = composer.rememberedValue();
                if (extraChanged || cachedExtra == emptyValue) {
                    // The freshly built action is stored in the slot and also used directly on
                    // this pass.
                    EntriesAction newExtraAction = new EntriesAction(items, callbacks, entries, sortOrder, uiState, contentState, actionState, selectedState);
                    composer.updateRememberedValue(newExtraAction);
                    cachedExtra = newExtraAction;
                }
                Function0 extraAction = (Function0) cachedExtra;
                // Takes the snapshot values, the raw fields and every cached callback, and passes
                // 0 as the final flag argument.
                ChatComposables.ChatMessageContent(contentData, this.isExpanded, contentList, items, extras, booleanValue, sortOrder, titleValue, headerCallback, contentCallback, selectAction, dismissAction, leadingAction, trailingAction, centerAction, menuAction, bottomBarWrapper, footerSlot, headerSlot, this.overlaySlot, extraAction,
                        onClose, composer, 0);
                composer.end(false);
            }
        } else {
            // Reached only when shouldExecute returned false, so the previously composed output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
