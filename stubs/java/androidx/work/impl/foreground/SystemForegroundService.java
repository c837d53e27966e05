// Stand-in for androidx.work's SystemForegroundService: the foreground service of long-running work. It shows the
// work's notification (start / notify), cancels work on request, and stops when told to.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.work.WorkManager;

import java.util.UUID;

import unnamed.ServiceLifecycleRegistry;
import unnamed.LifecycleEvent;
import unnamed.Lifecycle;
import unnamed.LifecycleOwner;

public class SystemForegroundService extends Service implements LifecycleOwner {
    public static final String ACTION_START_FOREGROUND = "ACTION_START_FOREGROUND";
    public static final String ACTION_NOTIFY = "ACTION_NOTIFY";
    public static final String ACTION_CANCEL_WORK = "ACTION_CANCEL_WORK";
    public static final String ACTION_STOP_FOREGROUND = "ACTION_STOP_FOREGROUND";

    private final ServiceLifecycleRegistry lifecycle = new ServiceLifecycleRegistry(this, true);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        if (intent == null) {
            return START_NOT_STICKY;
        }
        String action = intent.getAction();
        if (ACTION_START_FOREGROUND.equals(action) || ACTION_NOTIFY.equals(action)) {
            int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
            int type = intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0);
            Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION");
            if (notification != null) {
                if (ACTION_START_FOREGROUND.equals(action)) {
                    if (type != 0) {
                        startForeground(id, notification, type);
                    } else {
                        startForeground(id, notification);
                    }
                } else {
                    ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(id, notification);
                }
            }
        } else if (ACTION_CANCEL_WORK.equals(action)) {
            String workSpecId = intent.getStringExtra("KEY_WORKSPEC_ID");
            if (workSpecId != null) {
                WorkManager.getInstance(this).cancelWorkById(UUID.fromString(workSpecId));
            }
        } else if (ACTION_STOP_FOREGROUND.equals(action)) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        // This returns START_NOT_STICKY, so the system redelivers no intent after the service is
        // killed. The library's service returns START_REDELIVER_INTENT, so intents it has not
        // acknowledged come back after a crash.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
