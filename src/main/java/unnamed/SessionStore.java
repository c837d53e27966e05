/*
 * Looks up the NotificationManager system service once from the given Context and keeps it for the
 * notifier.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The notifier's handle on the system NotificationManager. */
public final class SessionStore {
    public final NotificationManager notificationManager;

    public SessionStore(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
    }
}
