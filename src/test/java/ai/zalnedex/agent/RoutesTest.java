package ai.zalnedex.agent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.zalnedex.agent.stubserver.StubServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.ComposeHostView;
import unnamed.LayoutTreeNode;

/** The sessions tab's shortcuts to the announcements, notifications, devices and settings screens. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * All tests in this class share one server.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
        String base = server.start();
        // Set before any activity is built, and both URLs name the same server.
        System.setProperty("zalnedex.baseUrl", base);
        System.setProperty("zalnedex.authUrl", base);
    }

    @AfterClass
    public static void stopServer() {
        // Cleared so later classes never use this stopped server's address.
        server.stop();
        System.clearProperty("zalnedex.baseUrl");
        System.clearProperty("zalnedex.authUrl");
    }

    /** The node whose own text is label (a badge in full-width brackets may follow). */
    private static LayoutTreeNode button(LayoutTreeNode node, String label) {
        String text = node.text();
        // Matches the whole label, or the label followed by a full-width bracket. For example,
        // "通知" matches "通知" and "通知（2）" but not "通知中心".
        if (text != null && (text.equals(label) || text.startsWith(label + "（"))) {
            return node;
        }
        // Depth-first, parent before children, so the first match in tree order wins.
        for (LayoutTreeNode child : node.children) {
            LayoutTreeNode found = button(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String open(ComposeHostView host, String label) {
        LayoutTreeNode node = button(host.root, label);
        // The whole screen goes into the message, so a missing label shows what was there instead.
        assertNotNull(label + "\n" + host.screen(), node);
        assertTrue(label, node.performClick());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return host.screen();
    }

    /**
     * The screen once it shows text (the rows come from the database and the stand-in server). The main looper's
     * clock moves on meanwhile, so the commands' polling delays (run on the main dispatcher) elapse.
     */
    private static String until(ComposeHostView host, String text) {
        long deadline = System.currentTimeMillis() + 10_000;
        String screen = host.screen();
        while (!screen.contains(text) && System.currentTimeMillis() < deadline) {
            // idleFor moves the looper clock 50 ms per round, unlike idle(). The 10 s deadline is
            // wall-clock time, and on timeout the last screen is returned unchecked.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            screen = host.screen();
        }
        return screen;
    }

    @Test
    public void theSessionsTabShortcutsOpenTheirScreensAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Each pair is a shortcut label and a text its screen must show; they can differ, as "通知"
        // opening "运行记录".
        String[][] shortcuts = {{"公告", "公告"}, {"通知", "运行记录"}, {"电脑", "选择设备"}};
        for (String[] shortcut : shortcuts) {
            String screen = open(host, shortcut[0]);
            // With the "会话" tab button gone, the route has replaced the tab screen.
            assertTrue(screen, !screen.contains("Button \"会话\"") && screen.contains(shortcut[1]));
            if (shortcut[0].equals("电脑")) {
                // The desktops are fetched on opening; a row click makes that desktop the current one.
                until(host, "device-row:desktop-1");
                assertTrue(host.click("device-row:desktop-1"));
                screen = until(host, "current-device:desktop-1");
                assertTrue(screen, screen.contains("current-device:desktop-1"));
            }
            // The in-screen "返回" button is used here; the settings part below uses the system back
            // dispatcher instead.
            assertTrue(screen, host.click("返回"));
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            String back = host.screen();
            assertTrue(back, back.contains("Button \"会话\" clickable selected"));
        }
        // The settings, once the chosen desktop's stream is live (its sessions show): a display switch writes its
        // preference, which the state reads back; a picked model becomes the desktop's default and shows after the reload.
        until(host, "欢迎使用");
        String screen = open(host, "设置");
        // The exact newlines and indents tie this check to screen()'s layout. The switch starts
        // selected.
        assertTrue(screen, screen.contains("Switch clickable selected\n      Text \"显示工具过程\""));
        assertTrue(host.click("显示工具过程"));
        screen = until(host, "Switch clickable\n      Text \"显示工具过程\"");
        assertTrue(screen, screen.contains("Switch clickable\n      Text \"显示工具过程\""));
        // The current default model must show before the picker opens.
        screen = until(host, "Text \"Fast\"");
        assertTrue(screen, host.click("默认模型"));
        until(host, "selection-sheet-1");
        assertTrue(host.click("selection-sheet-1"));
        screen = until(host, "Text \"Pro\"\n    Node clickable\n      Text \"默认思考强度\"");
        assertTrue(screen, screen.contains("Text \"Pro\"\n    Node clickable\n      Text \"默认思考强度\""));
        // Back through the dispatcher must also return to the sessions tab.
        activity.getBackDispatcher().onBackPressed();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(host.screen(), host.screen().contains("Button \"会话\" clickable selected"));
    }

    @Test
    public void theOtherRoutesOfTheGraphOpenTheirScreensAndBackReturns() {
        // The desktop is the selected one, so the screens' data (the skill catalog, tasks, sessions) can load.
        unnamed.SupportOps.edit(unnamed.AppDataStore.dataStore(org.robolectric.RuntimeEnvironment.getApplication()), new unnamed.SessionTask("desktop-1", null, 6));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The tasks tab loads the desktop's scheduled tasks, which the task pages look up.
        open(host, "任务");
        // The task pages look up tasks the tasks tab has loaded, so this waits for a known task
        // first.
        until(host, "每日总结");
        String[] routes = {"skills/search", "skill/web-search", "session-settings/s-1", "sessions/search", "outputs", "runs",
                "tasks/search", "task/task-1", "task-history/task-1"};
        for (String route : routes) {
            // Navigation goes straight to the route string, without any on-screen control.
            unnamed.ActivityContextHolder.navigate(activity.root.getNavigation(), route);
            // A screen whose data is still loading may show nothing yet (the skill page waits for the catalog).
            long deadline = System.currentTimeMillis() + 10_000;
            String screen = host.screen();
            // Only a blank screen is waited on. Any non-blank screen passes the loop, even if it
            // is still partial.
            while (screen.isBlank() && System.currentTimeMillis() < deadline) {
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                screen = host.screen();
            }
            assertTrue(route + "\n" + screen, !screen.isBlank() && !screen.contains("Button \"会话\""));
            activity.getBackDispatcher().onBackPressed();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // Every route opens on top of the tasks tab, so back must land there each time.
            assertTrue(route, host.screen().contains("Button \"任务\" clickable selected"));
        }
    }
}
