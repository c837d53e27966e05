// Stand-in for androidx.work's SystemForegroundDispatcher (name NotificationUtils): its log tag and the intent that starts work in the foreground service.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationUtils {
    public static final String TAG = "SystemFgDispatcher";

    private NotificationUtils() {
    }

    /** createStartForegroundIntent: ACTION_START_FOREGROUND for the work, carrying its notification. */
    public static Intent createStartIntent(Context context, ForegroundInfo2 workId, ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", workId.workSpecId);
        intent.putExtra("KEY_GENERATION", workId.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
