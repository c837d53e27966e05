package unnamed;

import java.util.List;

/**
 * Effect of the announcements screen, run whenever the number of announcements changes: the list
 * (newest first) goes back to its top so the newest announcement is in view.
 */
public final class AnnouncementLoaderBlock implements TwoArgFunction {
    public final List messages;
    public final ListScrollState scrollState;
    public final int kind;

    public AnnouncementLoaderBlock(List messages, ListScrollState scrollState, kotlin.coroutines.Continuation continuation, int kind) {
        this.messages = messages;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With no announcements there is no item 0, so no scroll is requested.
        if (!messages.isEmpty()) {
            // Index 0 with offset 0 is the very top, where the newest announcement sits.
            scrollState.positionHolder.requestPosition(0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
