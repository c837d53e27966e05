package unnamed;

/**
 * An event for the app's notifier (the notification side of the app graph): show or cancel a
 * message, task or announcement notification.
 */
public interface SessionState2 {
}
