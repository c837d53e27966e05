package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The app's handle on the system NotificationManager, used to cancel posted notifications. */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        // Looked up once, from the context given at construction.
        this.manager = (NotificationManager) context.getSystemService(NotificationManager.class);
    }
}
