/*
 * Drives MainActivity under Robolectric against a StubServer that is started once for the class;
 * its address goes into the zalnedex.baseUrl and zalnedex.authUrl properties before any activity
 * is built. Each test reads the rendered screen text through the ComposeHostView and steps the
 * main looper until an expected label appears or a deadline passes. The sign-out test also reads
 * credentials from the app's ConfigStore, counts rows in the app's SQLite file and calls the
 * devices endpoint directly, checking whether the server accepts the phone's headers before and
 * after. The notification tests inspect intents and the shadow NotificationManager.
 */
package ai.zalnedex.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.zalnedex.agent.stubserver.StubServer;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ComposeHostView;
import unnamed.ConfigStore;

/** The account jobs: the signed-in account in the settings, signing out, and the notifications' deep links. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Shared by all tests of the class; devices() calls the same base URL the app is pointed at,
     * so the test and the app talk to one server.
     */
    private static StubServer server;
    private static String base;

    /**
     * JUnit runs this before any test method, so both properties are set before any test builds an
     * activity.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
        base = server.start();
        System.setProperty("zalnedex.baseUrl", base);
        System.setProperty("zalnedex.authUrl", base);
    }

    /**
     * Clears both properties so later test classes in the same JVM do not pick up this server's
     * address.
     */
    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("zalnedex.baseUrl");
        System.clearProperty("zalnedex.authUrl");
    }

    /**
     * Assumes the ComposeHostView is the first child of the content view; otherwise the cast
     * throws ClassCastException.
     */
    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen once it shows text; the main looper's clock moves on meanwhile. */
    private static String until(ComposeHostView host, String text) {
        // Ten seconds of wall-clock time bound the loop; on timeout the last screen is returned
        // without failing, so the caller's asserts fail with the screen text as their message.
        long deadline = System.currentTimeMillis() + 10_000;
        String screen = host.screen();
        while (!screen.contains(text) && System.currentTimeMillis() < deadline) {
            // Advances the paused main looper's virtual clock by 50 ms and runs whatever becomes
            // due, so delayed work posted by the app gets to run.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            screen = host.screen();
        }
        return screen;
    }

    /**
     * The cast assumes the job runner's secondary field holds a ConfigStore; it is looked up again
     * on every call rather than cached.
     */
    private static ConfigStore vault() {
        return (ConfigStore) ((ZalnedexApplication) RuntimeEnvironment.getApplication()).appComponent().jobRunner.secondary;
    }

    /** J1: the session that get-session reports is the account the settings' account group shows. */
    @Test
    public void theSettingsShowTheSignedInAccount() {
        // setup() takes the activity through create, start and resume, so the first frame exists
        // before the screen is read.
        ComposeHostView host = host(Robolectric.buildActivity(MainActivity.class).setup().get());
        until(host, "设置");
        assertTrue(host.click("设置"));
        // Waits on the handle, so the three asserts below run against a screen that already
        // includes it; the screen text doubles as each failure message.
        String screen = until(host, "@tester");
        assertTrue(screen, screen.contains("settings-account-header"));
        assertTrue(screen, screen.contains("测试用户"));
        assertTrue(screen, screen.contains("@tester"));
    }

    /** J35: signing out revokes this phone's device record on the server, forgets its credentials and empties the local tables. */
    @Test
    public void signingOutRevokesThisPhonesDeviceRecord() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = host(activity);
        until(host, "设置");
        assertTrue(host.click("设置"));
        until(host, "@tester");
        // Signed in, the phone registers itself as a mobile device (its credentials are kept in the vault).
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls only the credential; once it decrypts to non-null, registration is treated as done
        // and the device id is read next.
        while (vault().decryptPreference("remote_mobile_credential_v2") == null && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        // Both values are kept so they can be replayed against the server after sign-out.
        String deviceId = vault().decryptPreference("remote_mobile_device_id_v2");
        String credential = vault().decryptPreference("remote_mobile_credential_v2");
        assertNotNull(credential);
        // A 200 here shows the server accepts this device's headers; the same call must return 401
        // at the end.
        assertEquals(200, devices(deviceId, credential));
        // The selected desktop's stream has filled the local tables.
        unnamed.SupportOps.edit(unnamed.AppDataStore.dataStore(RuntimeEnvironment.getApplication()), new unnamed.SessionTask("desktop-1", null, 6));
        // A 20 s budget, longer than the other waits. The loop watches only the conversations
        // count; the assert then also requires messages and reports all three counts on failure.
        deadline = System.currentTimeMillis() + 20_000;
        while (rows("conversations") == 0 && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertTrue(rows("desktops") + " " + rows("conversations") + " " + rows("messages"), rows("conversations") > 0 && rows("messages") > 0);

        // Sign-out is clicked on the settings screen that is still displayed.
        assertTrue(host.click("退出登录"));
        String screen = host.screen();
        deadline = System.currentTimeMillis() + 10_000;
        // Keeps waiting while either the credential is still stored or the handle is still shown,
        // so the asserts below do not race a half-finished sign-out.
        while ((vault().decryptPreference("remote_mobile_credential_v2") != null || screen.contains("@tester"))
                && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            screen = host.screen();
        }
        assertNull(vault().decryptPreference("remote_mobile_device_id_v2"));
        assertNull(vault().decryptPreference("remote_mobile_credential_v2"));
        assertTrue(screen, !screen.contains("@tester"));
        // The local tables are empty, and no command still polling registers a new device.
        for (String table : new String[] {"desktops", "conversations", "messages", "scheduled_tasks", "sync_state", "announcements"}) {
            // The table name is the assert message, so a failure names the table that still holds
            // rows.
            assertEquals(table, 0, rows(table));
        }
        // Five more virtual seconds let any delayed poll already queued on the main looper run; a
        // new registration during them would refill the credential checked next.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertNull(vault().decryptPreference("remote_mobile_credential_v2"));
        // The server no longer knows the old device.
        assertEquals(String.valueOf(((unnamed.SyncState) activity.controller.getState().getValue()).errorMessage), 401, devices(deviceId, credential));
    }

    /** The number of rows of a table of the app's database. */
    private static long rows(String table) {
        // Opens the database file read-only by its path, separately from any connection the app
        // holds, and closes it in finally so repeated polling leaks no handles.
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("orbitly-agent-native.db").getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
        try {
            // queryNumEntries counts the table's rows; a table name that does not exist throws
            // instead of returning zero.
            return android.database.DatabaseUtils.queryNumEntries(db, table);
        } finally {
            db.close();
        }
    }

    /** The status of the desktop list asked with a mobile device's headers. */
    private static int devices(String deviceId, String credential) throws Exception {
        // Only prepares the connection; the GET is sent when getResponseCode is called.
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/api/remote-agent/v2/devices").openConnection();
        connection.setRequestProperty("X-Zalnedex-Mobile-Device", deviceId);
        connection.setRequestProperty("X-Zalnedex-Mobile-Credential", credential);
        try {
            // getResponseCode returns error statuses such as 401 rather than throwing, which lets
            // the test compare the code directly.
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    /** J37: the announcements notification's deep link opens the announcements and clears the target. */
    @Test
    public void theAnnouncementsNotificationOpensTheAnnouncements() {
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("ai.zalnedex.agent.notification.TARGET_KIND", "official-announcements");
        // The same intent object is handed to the activity, so its extras can be inspected
        // afterwards.
        ComposeHostView host = host(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        String screen = until(host, "官方公告");
        assertTrue(screen, !screen.contains("Button \"会话\""));
        assertTrue(screen, screen.contains("官方公告"));
        // The activity removed the extra from this very intent object.
        assertNull(intent.getStringExtra("ai.zalnedex.agent.notification.TARGET_KIND"));
        // Reads the notification target held by the app component; a null value in its StateFlow
        // means the target was cleared after use.
        ConfigStore targets = ((ZalnedexApplication) RuntimeEnvironment.getApplication()).appComponent().stateHolder;
        assertNull(((kotlinx.coroutines.flow.StateFlow<?>) targets.value).getValue());
    }
    /** J30: a desktop's answer in a chat that is not on screen is posted as a chat-messages notification opening that chat. */
    @Test
    public void aNewMessageOfAChatNotOnScreenIsNotified() throws Exception {
        // This test never builds an activity; it goes straight through the session manager.
        ZalnedexApplication app = (ZalnedexApplication) RuntimeEnvironment.getApplication();
        unnamed.DesktopSessionManager sessions = app.appComponent().desktopSessionManager;
        // The stream's first envelope tells the desktop's connection, which commands are addressed to.
        java.util.concurrent.atomic.AtomicBoolean streamed = new java.util.concurrent.atomic.AtomicBoolean();
        // UNDISPATCHED runs the collector on the calling thread up to its first suspension, so it
        // is already subscribed when connectInBackground starts emitting.
        kotlinx.coroutines.Job watch = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, c) -> sessions.envelopes.collect((e, c2) -> {
                    streamed.set(true);
                    return kotlin.Unit.INSTANCE;
                }, c));
        sessions.connectInBackground("desktop-1");
        long ready = System.currentTimeMillis() + 20_000;
        while (!streamed.get() && System.currentTimeMillis() < ready) {
            // idle() runs only work that is already due, without moving the virtual clock; the
            // sleep gives the IO threads real time.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Collection is needed only until the first envelope; cancelling ends the GlobalScope job
        // so it does not outlive the test.
        watch.cancel(null);
        // The notification text looked for below counts 6 characters, which is the length of the
        // message 今天天气如何.
        unnamed.ChatSendCommand send = new unnamed.ChatSendCommand(0x1FF, "s-1", "今天天气如何", java.util.UUID.randomUUID().toString(), null,
                java.util.List.of(), java.util.List.of(), unnamed.SearchMode.Default, null, null);
        // runBlocking holds the test thread until request returns.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> sessions.request("desktop-1", send, c));

        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        android.app.Notification posted = null;
        long deadline = System.currentTimeMillis() + 20_000;
        while (posted == null && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            for (android.app.Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
                CharSequence text = n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
                // Matches on both channel id and body text, so other notifications already posted
                // are skipped.
                if ("chat-messages".equals(n.getChannelId()) && text != null && text.toString().contains("你的消息共 6 个字符")) {
                    posted = n;
                }
            }
            Thread.sleep(50);
        }
        // Disconnects before the assert, so a failed assert does not leave the background
        // connection open.
        sessions.disconnectBackground();
        assertNotNull(posted);
        // getSavedIntent gives the intent wrapped by the PendingIntent, whose extras carry the
        // deep-link target.
        android.content.Intent tap = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("chat", tap.getStringExtra("ai.zalnedex.agent.notification.TARGET_KIND"));
        assertEquals("desktop-1", tap.getStringExtra("ai.zalnedex.agent.notification.DESKTOP_ID"));
        assertEquals("s-1", tap.getStringExtra("ai.zalnedex.agent.notification.SESSION_KEY"));
    }
}
