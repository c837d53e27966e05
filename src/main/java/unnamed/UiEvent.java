package unnamed;

/**
 * A one-time event from a view model to the screen: open a chat, show a toast, open a file or a
 * link, or go back.
 */
public interface UiEvent {
}
