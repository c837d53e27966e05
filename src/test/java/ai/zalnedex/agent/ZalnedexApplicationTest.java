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

        List<?> devices = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.appComponent().jobRunner.fetchDevices(continuation));

        assertEquals(1, devices.size());
    }

    @Test
    public void theServiceConnectsTheDesktopInTheForegroundUntilItsStopAction() throws Exception {
        ZalnedexApplication app = (ZalnedexApplication) RuntimeEnvironment.getApplication();
        DesktopSessionManager sessions = app.appComponent().desktopSessionManager;
        Intent start = new Intent(app, RemoteConnectionService.class).putExtra("desktop_id", "desktop-1");

        ServiceController<RemoteConnectionService> service = Robolectric.buildService(RemoteConnectionService.class, start).create().startCommand(0, 1);

        assertEquals(2101, shadowOf(service.get()).getLastForegroundNotificationId());
        long deadline = System.currentTimeMillis() + 20_000;
        while (sessions.connectionStatus.getValue() != ConnectionStatus.Connected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(ConnectionStatus.Connected, sessions.connectionStatus.getValue());
        assertEquals("desktop-1", sessions.activeDesktopId);

        service.withIntent(new Intent(app, RemoteConnectionService.class).setAction("ai.zalnedex.agent.STOP_REMOTE_CONNECTION")).startCommand(0, 2);

        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(ConnectionStatus.Disconnected, sessions.connectionStatus.getValue());
    }
}
