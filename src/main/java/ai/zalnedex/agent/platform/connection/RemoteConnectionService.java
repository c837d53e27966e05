/*
 * Foreground service that keeps a background desktop session running. A start intent with a
 * desktop id posts a notification that has a stop action, asks the session manager to connect, and
 * launches a coroutine job in the service scope, handing any earlier job to f(null) first. The
 * stop action, or destruction of the service, disconnects the session, and destruction also passes
 * the scope to lc4.n.
 */
package ai.zalnedex.agent.platform.connection;

import ai.zalnedex.agent.ZalnedexApplication;
import ai.zalnedex.agent.MainActivity;
import ai.zalnedex.agent.R;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.SuspendLambdaTask;
import unnamed.kv2;
import unnamed.lc4;
import unnamed.ma2;
import unnamed.na2;
import unnamed.o10;
import unnamed.qm3;
import unnamed.qw;
import unnamed.sk0;
import unnamed.tf0;
import unnamed.y11;

public final class RemoteConnectionService extends Service {
    /**
     * Job from the most recent start; each new start replaces it.
     */
    public qm3 connectionJob;
    public final tf0 serviceScope = lc4.f(kv2.e0(y11.f(), sk0.i));

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Importance 2 is IMPORTANCE_LOW, so notifications on this channel make no sound.
        NotificationChannel channel = new NotificationChannel("remote-connection", "电脑连接", 2);
        channel.setDescription("保持与电脑的远程会话连接");
        notificationManager.createNotificationChannel(channel);
    }

    @Override
    public final void onDestroy() {
        lc4.n(this.serviceScope, null);
        Application application = getApplication();
        application.getClass();
        ((ZalnedexApplication) application).appComponent().desktopSessionManager.disconnectBackground();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        qm3 launchedJob;
        String action = intent != null ? intent.getAction() : null;
        // The stop action is checked before the null-intent check, so a stop request disconnects
        // even though it carries no desktop id.
        if (o10.j(action, "ai.zalnedex.agent.STOP_REMOTE_CONNECTION")) {
            Application application = getApplication();
            application.getClass();
            ((ZalnedexApplication) application).appComponent().desktopSessionManager.disconnectBackground();
            stopForeground(1);
            stopSelf();
            // 2 is START_NOT_STICKY, so the system does not restart the service for this start.
            return 2;
        }
        // The system passes a null intent when it restarts a sticky service; with no desktop id,
        // nothing is connected.
        if (intent == null) {
            return 2;
        }
        String desktopId = intent.getStringExtra("desktop_id");
        if (desktopId == null) {
            return 2;
        }
        na2 builder = new na2(this, "remote-connection");
        builder.q.icon = R.drawable.ic_notification;
        builder.e = na2.b("星桥正在连接电脑");
        builder.f = na2.b("后台连接已开启");
        builder.c(2);
        // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. Request codes 0 and 1 keep the
        // activity and stop intents from replacing each other.
        builder.g = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class), 201326592);
        PendingIntent service = PendingIntent.getService(this, 1, new Intent(this, (Class<?>) RemoteConnectionService.class).setAction("ai.zalnedex.agent.STOP_REMOTE_CONNECTION"), 201326592);
        ma2 stopAction = new ma2(service);
        builder.b.add(stopAction);
        Notification notification = builder.a();
        notification.getClass();
        // The service must call startForeground soon after it is started in the foreground. Id
        // 2101 identifies this notification.
        startForeground(2101, notification);
        Application application = getApplication();
        application.getClass();
        ((ZalnedexApplication) application).appComponent().desktopSessionManager.connectInBackground(desktopId);
        // Any earlier job is handed to f(null) before the new one is stored, so repeated starts do
        // not keep old jobs in the field.
        qm3 previousJob = this.connectionJob;
        if (previousJob != null) {
            previousJob.f(null);
        }
        launchedJob = qw.H(this.serviceScope, null, null, new SuspendLambdaTask(this, desktopId, null, 6), 3);
        this.connectionJob = launchedJob;
        // 1 is START_STICKY, so the system may restart the service with a null intent, which the
        // check above drops.
        return 1;
    }
}
