/*
 * Drives three flows through the full app against one stub server: the event stream resuming after
 * the app goes to the background, the announcements (notified, listed, then marked read), and chat
 * notifications for chats not on screen. The server is started once for the class, so its state is
 * shared by all three tests, and anything a test changes on it stays for the ones after. Each test
 * builds MainActivity and reads the Compose host's layout tree and screen text. It waits through
 * await, which moves the main looper on in 50 ms steps. Kotlin suspend calls are made from Java
 * through runBlocking or launch, with the continuation passed explicitly.
 */
package ai.zalnedex.agent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.zalnedex.agent.stubserver.StubServer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHostView;
import unnamed.DesktopSessionManager;
import unnamed.LayoutTreeNode;
import unnamed.RemoteServerEnvelope;
import unnamed.SnapshotFrame;

/** The event stream (a reconnect resumes from the stored cursor) and the official announcements. */
@RunWith(RobolectricTestRunner.class)
public class StreamJobsTest {
    /**
     * This field is static because JUnit makes a new test instance for each method. An instance
     * field could not hold a server started once per class.
     */
    private static StubServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
        base = server.start();
        // Both the API and the auth base URL point at the same stub, so sign-in and data requests
        // both reach it.
        System.setProperty("zalnedex.baseUrl", base);
        System.setProperty("zalnedex.authUrl", base);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // The properties are cleared after the server stops, so they don't leak into other test
        // classes run in the same JVM.
        System.clearProperty("zalnedex.baseUrl");
        System.clearProperty("zalnedex.authUrl");
    }

    private static ComposeHostView host(MainActivity activity) {
        // The Compose host is the first child of the content view. Its screen(), click() and root
        // are what every check here reads.
        return (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The node whose own text is label (a badge in full-width brackets may follow). */
    private static LayoutTreeNode button(LayoutTreeNode node, String label) {
        String text = node.text();
        // Only the node's own text is matched, not text it contains. Label "电脑" matches "电脑" and
        // "电脑（2）", but not "我的电脑".
        if (text != null && (text.equals(label) || text.startsWith(label + "（"))) {
            return node;
        }
        for (LayoutTreeNode child : node.children) {
            LayoutTreeNode found = button(child, label);
            if (found != null) {
                return found;
            }
        }
        // The search is depth-first in child order, so the first match wins. Null means no node in
        // this subtree matches.
        return null;
    }

    /** Idles the main looper (its clock moves on) until the condition holds or 20 s pass. */
    private static void await(BooleanSupplier condition) {
        // The deadline uses wall-clock time, while each pass moves the looper's own clock on 50
        // ms, so delayed work on the looper comes due sooner than in real time. On timeout it
        // returns quietly, and the assertion that follows reports the failure.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** J4: after the app was in the background, the stream reconnects with afterCursor: no second snapshot. */
    @Test
    public void aReconnectResumesFromTheStreamCursor() throws Exception {
        DesktopSessionManager sessions = ((ZalnedexApplication) RuntimeEnvironment.getApplication()).appComponent().desktopSessionManager;
        List<RemoteServerEnvelope> seen = Collections.synchronizedList(new ArrayList<>());
        // UNDISPATCHED runs the block on this thread up to its first suspension, so collecting
        // starts before the activity is built and connects. The list is synchronized because
        // frames are added from IO threads while the test thread reads and clears it.
        kotlinx.coroutines.Job watch = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, c) -> sessions.envelopes.collect((e, c2) -> {
                    // The Java lambda stands in for the Kotlin FlowCollector. It must return
                    // Unit.INSTANCE because the suspend function returns Unit.
                    seen.add((RemoteServerEnvelope) e);
                    return kotlin.Unit.INSTANCE;
                }, c));
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = host(activity.get());
        // The desktops screen fetches the desktop records (with their connection); a row click selects one.
        await(() -> button(host.root, "电脑") != null);
        assertTrue(button(host.root, "电脑").performClick());
        await(() -> host.screen().contains("device-row:desktop-1"));
        assertTrue(host.click("device-row:desktop-1"));
        await(() -> !seen.isEmpty());
        // The first frame after a desktop is selected must be a full snapshot.
        // String.valueOf(seen) shows the frames if it isn't.
        assertTrue(String.valueOf(seen), !seen.isEmpty() && seen.get(0).frame instanceof SnapshotFrame);

        // Pause/stop, then start/resume, stands for going to the background and back. This is what
        // drops and reopens the stream.
        activity.pause().stop();
        // The list is cleared so only frames from after the resume are checked.
        seen.clear();
        activity.start().resume();
        // A chat message gives the resumed stream frames to carry.
        unnamed.ChatSendCommand send = new unnamed.ChatSendCommand(0x1FF, "s-1", "继续", java.util.UUID.randomUUID().toString(), null,
                List.of(), List.of(), unnamed.SearchMode.Default, null, null);
        // The message goes through the session manager, not the UI. runBlocking waits for the
        // request to return, so the frames it causes follow it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> sessions.request("desktop-1", send, c));
        await(() -> !seen.isEmpty());
        // Collecting is cancelled before the assertion, so nothing is added while the list is
        // read.
        watch.cancel(null);
        // The check fails if no frame came within 20 s. It also fails if the resumed stream starts
        // with a snapshot, which would mean it restarted rather than resuming from the cursor.
        assertFalse(String.valueOf(seen), seen.isEmpty() || seen.get(0).frame instanceof SnapshotFrame);
    }

    /**
     * J36: the announcements are stored and shown; unread ones are notified while their screen is
     * closed, and opening it marks them read on the server and stores the read cursor.
     */
    @Test
    public void theAnnouncementsShowNewestFirstAndOpeningMarksThemRead() throws Exception {
        ZalnedexApplication app = (ZalnedexApplication) RuntimeEnvironment.getApplication();
        ComposeHostView host = host(Robolectric.buildActivity(MainActivity.class).setup().get());
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        // The notification is expected without the announcements screen ever being opened. Only
        // the official-announcements channel counts, so other notifications don't satisfy the
        // wait.
        await(() -> Shadows.shadowOf(manager).getAllNotifications().stream().anyMatch(n -> "official-announcements".equals(n.getChannelId())));
        android.app.Notification notice = Shadows.shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "official-announcements".equals(n.getChannelId())).findFirst().orElse(null);
        assertTrue(notice != null && "维护通知".equals(String.valueOf(notice.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))));

        await(() -> button(host.root, "公告") != null);
        assertTrue(button(host.root, "公告").performClick());
        await(() -> host.screen().contains("欢迎使用星桥"));
        String screen = host.screen();
        // Newest first on screen, each drawn as a message is: its markdown title (the heading) and body, no row's debug string.
        int newest = screen.indexOf("Text \"维护通知\n\n服务将于本周六 02:00 短暂维护。\"");
        int middle = screen.indexOf("Text \"技能目录更新\n\n新增「日历助手」技能，可在技能页安装。\"");
        int oldest = screen.indexOf("Text \"欢迎使用星桥\n\n现在可以在手机上继续电脑端的会话。\"");
        // "MessageItem(" would appear if a row's debug string were drawn, and "# " if the markdown
        // heading were shown raw.
        assertTrue(screen, !screen.contains("MessageItem(") && !screen.contains("# "));
        assertTrue(screen, newest >= 0 && newest < middle && middle < oldest);

        unnamed.RenderNode preferences = app.appComponent().repository;
        // The cursor is read from the app's store for user-1 once the screen is open. Opening the
        // screen is what stores it.
        await(() -> "0000000003".equals(readCursor(preferences)));
        assertTrue("0000000003".equals(readCursor(preferences)));
        // The stub's feed is asked directly, not through the app. An unreadCount of 0 shows the
        // server itself recorded the read.
        java.net.HttpURLConnection feed = (java.net.HttpURLConnection) new java.net.URL(base + "/api/remote-agent/v2/announcements").openConnection();
        String body = new String(feed.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(body, body.contains("\"unreadCount\":0"));
    }

    /** J38: a reply in a chat the user has left is notified, and so are a question and a drawn picture in chats not on screen. */
    @Test
    public void aReplyInALeftChatAndAQuestionElsewhereAreNotified() throws Exception {
        ZalnedexApplication app = (ZalnedexApplication) RuntimeEnvironment.getApplication();
        // Storing a session task for desktop-1 before the activity is built starts the app with
        // that desktop selected.
        unnamed.SupportOps.edit(unnamed.AppDataStore.dataStore(app), new unnamed.SessionTask("desktop-1", null, 6));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = host(activity);
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        await(() -> host.screen().contains("欢迎使用"));
        assertTrue(host.click("欢迎使用"));
        await(() -> host.screen().contains("chat-input"));
        // Going back closes the chat. That is the "left" chat whose reply must now be notified.
        activity.getBackDispatcher().onBackPressed();
        await(() -> !host.screen().contains("chat-input"));
        // The stub pushes a reply into the chat titled "欢迎使用", as if it came from the desktop.
        server.replyOnDesktop("欢迎使用", "离开后电脑上的回复");
        await(() -> chatNotice(manager, "离开后电脑上的回复") != null);
        android.app.Notification reply = chatNotice(manager, "离开后电脑上的回复");
        // The notification's title must be the chat's title, and its text the reply.
        assertTrue(reply != null && "欢迎使用".equals(String.valueOf(reply.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))));

        DesktopSessionManager sessions = app.appComponent().desktopSessionManager;
        // This goes to session s-2, which is not on screen. The stub answers it with a clarifying
        // question that quotes the message.
        unnamed.ChatSendCommand ask = new unnamed.ChatSendCommand(0x1FF, "s-2", "今天做什么？", java.util.UUID.randomUUID().toString(), null,
                List.of(), List.of(), unnamed.SearchMode.Default, null, null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> sessions.request("desktop-1", ask, c));
        await(() -> chatNotice(manager, "关于「今天做什么？」，你希望得到怎样的回答？") != null);
        assertTrue(chatNotice(manager, "关于「今天做什么？」，你希望得到怎样的回答？") != null);

        // A picture the agent drew (image_generate's result names it under the session's attachments) shows as "[图片]".
        unnamed.ChatSendCommand draw = new unnamed.ChatSendCommand(0x1FF, "s-1", "画一只猫", java.util.UUID.randomUUID().toString(), null,
                List.of(), List.of(), unnamed.SearchMode.Default, null, null);
        // Asking s-1 to draw gets an image result from the stub. The expected notification text
        // for it is "[图片]", not a file name.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> sessions.request("desktop-1", draw, c));
        await(() -> chatNotice(manager, "[图片]") != null);
        assertTrue(chatNotice(manager, "[图片]") != null);
    }

    private static android.app.Notification chatNotice(android.app.NotificationManager manager, String text) {
        // The text must match exactly. A notification with no text becomes the string "null"
        // through String.valueOf and never matches.
        return Shadows.shadowOf(manager).getAllNotifications().stream().filter(n -> "chat-messages".equals(n.getChannelId())
                && text.equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)))).findFirst().orElse(null);
    }

    /**
     * readAnnouncementCursor is a suspend function, so it runs under runBlocking. readCursor is
     * called inside the BooleanSupplier given to await, and that lambda cannot throw a checked
     * exception.
     */
    private static Object readCursor(unnamed.RenderNode preferences) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> preferences.readAnnouncementCursor("user-1", c));
        } catch (InterruptedException e) {
            // InterruptedException from runBlocking is rethrown unchecked, as an AssertionError
            // that fails the test.
            throw new AssertionError(e);
        }
    }
}
