package unnamed;

import java.util.Collections;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The chat store of the desktop client: which chat is open and which task notifications are unread (state, a
 * StateFlow), and the local read receipts waiting to be handled (commands). Writers hold lock.
 */
public final class ChatStateStore {
    public final Object lock = new Object();
    public final cn3 state = new cn3(new ChatStoreState(null, Collections.emptySet()));
    public final ConcurrentLinkedQueue<Object> commands = new ConcurrentLinkedQueue<>();

    /** The user opened chatId: it becomes the open session. Callers hold lock. */
    public void onChatOpened(String chatId) {
        // The read and the write are two steps, so they only match while the caller holds lock.
        // The unread ids carry over unchanged.
        ChatStoreState current = (ChatStoreState) state.getValue();
        state.j(null, new ChatStoreState(chatId, current.unreadNotificationIds));
    }
}
