package ai.zalnedex.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.zalnedex.agent.platform.connection.RemoteConnectionService;
import ai.zalnedex.agent.stubserver.StubServer;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.ConnectionStatus;
import unnamed.DesktopSessionManager;
import unnamed.UnnamedAppRoot;

/** The program's start: the Application builds its graph, and the connection service holds a desktop. */
@RunWith(RobolectricTestRunner.class)
public class ZalnedexApplicationTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
        String base = server.start();
        System.setProperty("zalnedex.baseUrl", base);
        System.setProperty("zalnedex.authUrl", base);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("zalnedex.baseUrl");
        System.clearProperty("zalnedex.authUrl");
    }

    @Test
    public void startBuildsOneRootWithItsServicesAndChannels() {
        ZalnedexApplication app = (ZalnedexApplication) RuntimeEnvironment.getApplication();

        UnnamedAppRoot root = app.appComponent();

        assertSame(root, app.appComponent());
        assertNotNull(root.desktopSessionManager);
        assertNotNull(root.updateManager);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("chat-messages"));
    }

    @Test
    public void theDeviceRegistersAndListsTheDesktop() throws Exception {
        ZalnedexApplication app = (ZalnedexApplication) RuntimeEnvironment.getApplication();
        // The server registers a phone only for a signed-in account: the start asks get-session, which sets its cookie.
        kotlinx.coroutines.flow.StateFlow<?> account = (kotlinx.coroutines.flow.StateFlow<?>) app.appComponent().appComponents.store;
        long deadline = System.currentTimeMillis() + 10_000;
        while (!(account.getValue() instanceof unnamed.Account) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }

        List<?> devices = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.appComponent().jobRunner.fetchDevices(continuation));

        assertEquals(1, devices.size());
    }

    /**
     * J: the settings' connection switch (SetFlagCoroutine 0) starts the background connection service, which holds
     * the selected desktop in the foreground (2101) until its stop action.
     */
    @Test
    public void theConnectionSwitchRunsTheServiceUntilItsStopAction() throws Exception {
        ZalnedexApplication app = (ZalnedexApplication) RuntimeEnvironment.getApplication();
        DesktopSessionManager sessions = app.appComponent().desktopSessionManager;
        org.robolectric.android.controller.ActivityController<MainActivity> screen0 = Robolectric.buildActivity(MainActivity.class).setup();
        unnamed.ComposeHostView host = (unnamed.ComposeHostView) ((android.view.ViewGroup) screen0.get().findViewById(android.R.id.content)).getChildAt(0);
        until(host, "设置");
        assertTrue(host.click("设置"));
        // The desktop group opens the desktop choice; the chosen desktop is the one the service holds.
        until(host, "settings-desktop-group");
        assertTrue(host.click("电脑"));
        until(host, "device-row:desktop-1");
        assertTrue(host.click("device-row:desktop-1"));
        until(host, "current-device:desktop-1");
        assertTrue(host.click("返回"));
        until(host, "settings-background-connection");
        assertTrue(host.click("settings-background-connection"));
        String screen = until(host, "[tag=settings-background-connection] clickable selected");
        assertTrue(screen, screen.contains("[tag=settings-background-connection] clickable selected"));
        Intent started = null;
        long deadline = System.currentTimeMillis() + 10_000;
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            started = shadowOf(app).getNextStartedService();
        }
        assertEquals(RemoteConnectionService.class.getName(), started.getComponent().getClassName());
        assertEquals("desktop-1", started.getStringExtra("desktop_id"));

        ServiceController<RemoteConnectionService> service = Robolectric.buildService(RemoteConnectionService.class, started).create().startCommand(0, 1);

        android.app.Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(2101, shadowOf(service.get()).getLastForegroundNotificationId());
        assertFalse(notification.actions[0].title.toString().isEmpty());
        deadline = System.currentTimeMillis() + 20_000;
        while (sessions.connectionStatus.getValue() != ConnectionStatus.Connected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(ConnectionStatus.Connected, sessions.connectionStatus.getValue());

        service.withIntent(shadowOf(notification.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);

        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // Without the hold, the connection closes once the app leaves the foreground.
        screen0.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionStatus.Disconnected, sessions.connectionStatus.getValue());
    }

    /**
     * J: the about group finds the stand-in's 0.0.48 and downloads it; the app's own package check reads its signer
     * (the device's package parser's v1 reader is ShadowApkSignatureVerifier) against the installed app's, the key the
     * build signed it with: 2102 is posted and "安装更新" opens the verified package in the installer.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = {ShadowApkSignatureVerifier.class, ShadowApkSignatureVerifier.SigningInfoFromDetails.class})
    public void anUpdateFoundInTheSettingsIsDownloadedVerifiedAndOpensTheInstaller() throws Exception {
        ZalnedexApplication app = (ZalnedexApplication) RuntimeEnvironment.getApplication();
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = new java.io.FileInputStream("target/update/key.p12")) {
            keys.load(in, "stand-in".toCharArray());
        }
        android.content.pm.Signature signer = new android.content.pm.Signature(keys.getCertificate("update").getEncoded());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo =
                new android.content.pm.SigningInfo(new android.content.pm.SigningDetails(new android.content.pm.Signature[] {signer}, 1));
        org.robolectric.android.controller.ActivityController<MainActivity> screen0 = Robolectric.buildActivity(MainActivity.class).setup();
        unnamed.ComposeHostView host = (unnamed.ComposeHostView) ((android.view.ViewGroup) screen0.get().findViewById(android.R.id.content)).getChildAt(0);
        until(host, "设置");
        assertTrue(host.click("设置"));
        until(host, "settings-about-group");
        String screen = until(host, "安装更新");
        // The start's download runs from the Application, before the installed signer is set here: if it was
        // refused then, "重新下载" downloads it again (UpdateSimulationSuspend 11).
        if (!screen.contains("安装更新") && host.click("重新下载")) screen = until(host, "安装更新");
        assertTrue(screen, host.click("安装更新"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Intent installer = null;
        long deadline = System.currentTimeMillis() + 10_000;
        while (installer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            installer = shadowOf(screen0.get()).getNextStartedActivity();
        }
        assertNotNull(shadowOf(manager).getNotification(2102));
        assertNotNull(installer);
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // Installed with another signer, the same package is refused.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo =
                new android.content.pm.SigningInfo(new android.content.pm.SigningDetails(new android.content.pm.Signature[] {new android.content.pm.Signature("00")}, 1, null, null));
        unnamed.AppUpdateStatus update = (unnamed.AppUpdateStatus) ((unnamed.SyncState) screen0.get().controller.getState().getValue()).update;
        unnamed.UpdateException refused = org.junit.Assert.assertThrows(unnamed.UpdateException.class,
                () -> app.appComponent().updateManager.installer.verifyUpdatePackage(new java.io.File("target/update/update.apk"), update.latest));
        assertEquals("更新安装包签名与当前应用不一致", refused.getMessage());
    }

    private static String until(unnamed.ComposeHostView host, String text) {
        long deadline = System.currentTimeMillis() + 10_000;
        String screen = host.screen();
        while (!screen.contains(text) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            screen = host.screen();
        }
        return screen;
    }
}
