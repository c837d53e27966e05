package unnamed;

/**
 * Where a tapped notification leads: a chat, a scheduled-task result, the app update, or the
 * official announcements (read from the TARGET_KIND intent extras).
 */
public interface NotificationTarget {
}
