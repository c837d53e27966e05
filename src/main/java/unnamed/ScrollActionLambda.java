package unnamed;

import java.util.List;

/** The scroll button's click: moves the scroll position to the anchor's place in the list, then runs the scroll block in the screen's scope. */
public final class ScrollActionLambda implements Function0 {
    public final ContentController controller;
    public final SuspendFunction2 scrollBlock;
    public final State anchorState;
    public final State listState;
    public final ScrollState scrollState;
    public final SolidColorHolderPlaceholder holder;

    public ScrollActionLambda(ContentController controller, SuspendFunction2 scrollBlock, State anchorState, State listState, ScrollState scrollState,
            SolidColorHolderPlaceholder holder) {
        this.controller = controller;
        this.scrollBlock = scrollBlock;
        this.anchorState = anchorState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        Object list = listState.getValue();
        // A value that is not a List, or a list without the anchor, gives index -1, and the scroll
        // position then stays where it is.
        int index = list instanceof List ? ((List) list).indexOf(anchorState.getValue()) : -1;
        if (index >= 0) {
            scrollState.setIntValue(index);
        }
        // The block is launched even when no index was found, so it runs from the old position.
        controller.launch(scrollBlock);
        return kotlin.Unit.INSTANCE;
    }
}
