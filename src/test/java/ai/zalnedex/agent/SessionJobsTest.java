package ai.zalnedex.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.zalnedex.agent.stubserver.StubServer;
import org.junit.AfterClass;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.BiometricStandIn;
import unnamed.ComposeHostView;
import unnamed.LayoutTreeNode;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SessionJobsTest {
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

    private static String until(ComposeHostView host, String text) {
        // This waits 30 s where the other classes use 10 s; the desktop round trips here take
        // longer.
        long deadline = System.currentTimeMillis() + 30_000;
        String screen = host.screen();
        while (!screen.contains(text) && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            screen = host.screen();
        }
        return screen;
    }

    private static MainActivity start() {
        // The biometric state is cleared first, so no prompt or result from an earlier test
        // carries over.
        BiometricStandIn.reset();
        // desktop-1 is stored as the selected desktop before the activity is built.
        unnamed.SupportOps.edit(unnamed.AppDataStore.dataStore(RuntimeEnvironment.getApplication()), new unnamed.SessionTask("desktop-1", null, 6));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String waitFor(ComposeHostView host, java.util.function.Predicate<String> wanted) {
        return waitFor(host, wanted, 30_000);
    }

    /**
     * The deadline is wall-clock time. On timeout the last screen is returned, and the caller's
     * assert decides.
     */
    private static String waitFor(ComposeHostView host, java.util.function.Predicate<String> wanted, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        String screen = host.screen();
        while (!wanted.test(screen) && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            screen = host.screen();
        }
        return screen;
    }

    /** The session list once the desktop's sessions have loaded. */
    private static String settled(ComposeHostView host) {
        // Both parts are needed: a row shows, and the loading text has gone.
        return waitFor(host, s -> s.contains("欢迎使用") && !s.contains("正在加载会话"));
    }

    private static void idle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The first node after the row whose text is title (in the same column) whose text is label. */
    private static LayoutTreeNode rowButton(LayoutTreeNode node, String title, String label) {
        // Looks first among the title's later siblings. If none has the label, the search keeps
        // descending into the children.
        for (int i = 0; i < node.children.size(); i++) {
            if (title.equals(node.children.get(i).text())) {
                for (int j = i + 1; j < node.children.size(); j++) {
                    if (label.equals(node.children.get(j).text())) {
                        return node.children.get(j);
                    }
                }
            }
            LayoutTreeNode found = rowButton(node.children.get(i), title, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The line after the refresh button: the first session row. */
    private static String firstRow(String screen) {
        String[] lines = screen.split("\n");
        // Stops one line early and returns "" when the refresh button is last or absent, so
        // callers' contains checks fail instead of throwing.
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].trim().startsWith("Button \"刷新\"")) {
                return lines[i + 1];
            }
        }
        return "";
    }

    private static int count(String screen, String line) {
        int n = 0;
        for (String l : screen.split("\n")) {
            // Lines are trimmed, so indentation does not count. Equality is exact, so "clickable
            // selected" rows are not counted.
            n += l.trim().equals(line) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void j06_theSessionSearchFiltersTheDesktopsSessions() {
        ComposeHostView host = host(start());
        until(host, "项目笔记");
        assertTrue(host.click("搜索会话"));
        String screen = until(host, "项目笔记");
        assertTrue(screen, screen.contains("Button \"欢迎使用\"") && screen.contains("[tag=session-search-field]"));
        assertTrue(host.type("session-search-field", "笔记"));
        screen = host.screen();
        assertTrue(screen, screen.contains("Button \"项目笔记\"") && !screen.contains("欢迎使用"));
        assertTrue(host.type("session-search-field", "没有这个会话"));
        screen = host.screen();
        assertTrue(screen, screen.contains("未找到相关会话") && !screen.contains("项目笔记"));
    }

    /**
     * A reply from the desktop in a session not on screen marks it unread until it is opened; opening and leaving a
     * chat sends no pin command (the user's pin stays); "刷新" shows a change made on the desktop without a frame.
     */
    /** The shown session titled title. */
    private static unnamed.SessionSummary session(MainActivity activity, String title) {
        // Returns null when no session in the controller's state has this title.
        for (Object session : activity.controller.getState().getValue().sessions) {
            if (title.equals(((unnamed.SessionSummary) session).title)) {
                return (unnamed.SessionSummary) session;
            }
        }
        return null;
    }

    @Test
    public void j06r_unreadClearsOnOpenAndRefreshShowsTheDesktopsChange() {
        MainActivity activity = start();
        ComposeHostView host = host(activity);
        settled(host);
        assertTrue(host.click("搜索会话"));
        // The pin is made from the search screen's long-press menu, after its list has loaded.
        settled(host);
        assertTrue(host.longClick("欢迎使用"));
        assertTrue(host.click("置顶会话"));
        waitFor(host, s -> firstRow(s).contains("\"欢迎使用\""));
        server.replyOnDesktop("欢迎使用", "电脑上的新回复");
        // The reply lands in a session that is not open, so it must show as unread.
        String screen = until(host, "未读");
        assertTrue(screen, screen.contains("未读") && activity.controller.getState().getValue().unreadCount == 1);
        assertTrue(host.click("欢迎使用"));
        until(host, "chat-input");
        activity.getBackDispatcher().onBackPressed();
        idle();
        // After leaving the chat, the unread mark must be gone once the list is back.
        screen = waitFor(host, s -> s.contains("刷新") && !s.contains("未读"));
        assertTrue(screen, !screen.contains("未读") && activity.controller.getState().getValue().unreadCount == 0);
        server.renameOnDesktop("项目笔记", "电脑上改的标题");
        // The rename is undone in finally, so the next tests, which still expect "项目笔记", find it
        // even if an assert here fails.
        try {
            assertTrue(host.click("刷新"));
            screen = waitFor(host, s -> s.contains("电脑上改的标题") && s.contains("Button \"刷新\""));
            assertTrue(screen, screen.contains("电脑上改的标题") && !screen.contains("项目笔记"));
            // The pin made before the chat was opened and left is still the desktop's (sessions.list gave the pins).
            assertTrue(screen, firstRow(screen).contains("\"欢迎使用\""));
            assertTrue(host.longClick("欢迎使用"));
            assertTrue(host.click("取消置顶会话"));
            // Unpinning restores the order, so the later pin test starts with "欢迎使用" not pinned.
            waitFor(host, s -> !firstRow(s).contains("\"欢迎使用\""));
        } finally {
            server.renameOnDesktop("电脑上改的标题", "项目笔记");
        }
    }

    @Test
    public void j07_newSessionOpensTheDesktopsNewSessionsChat() {
        MainActivity activity = start();
        ComposeHostView host = host(activity);
        // The new sessions are counted before one is added; the count after must be exactly one
        // more.
        int before = count(settled(host), "Button \"新会话\" clickable");
        assertTrue(host.click("新建会话"));
        String screen = until(host, "chat-input");
        assertTrue(screen, screen.contains("[tag=chat-input]") && screen.contains("新会话"));
        activity.getBackDispatcher().onBackPressed();
        idle();
        screen = waitFor(host, s -> count(s, "Button \"新会话\" clickable") == before + 1);
        assertEquals(screen, before + 1, count(screen, "Button \"新会话\" clickable"));
    }

    @Test
    public void j15_sessionSettingsRenameModelThinkingLevelAndPin() {
        MainActivity activity = start();
        ComposeHostView host = host(activity);
        settled(host);
        // Opens the settings of the "项目笔记" row, not the first settings button on screen.
        assertTrue(rowButton(host.root, "项目笔记", "设置").performClick());
        // The model row names the session's model once the desktop's models have loaded.
        String screen = until(host, "Fast");
        assertTrue(screen, screen.contains("session-settings-main-group") && screen.contains("低"));
        assertTrue(host.type("session-title", "研究笔记"));
        assertTrue(host.click("保存标题"));
        // The desktop's models (loaded once the desktop is chosen) are the choices the model row opens.
        assertTrue(host.click("模型"));
        screen = until(host, "Button \"Pro\"");
        // The current model shows as selected, and the model marked disabled cannot be picked.
        assertTrue(screen, screen.contains("Button \"Fast\" clickable selected") && screen.contains("Button \"Legacy\" clickable disabled"));
        assertTrue(host.click("Pro"));
        // The thinking levels offered are the chosen model's: Pro has 超高 (xhigh), Fast has not.
        screen = waitFor(host, s -> s.contains("Pro") && !s.contains("Button \"Fast\""));
        assertTrue(host.click("思考强度"));
        screen = until(host, "超高");
        assertTrue(host.click("超高"));
        until(host, "超高");
        assertTrue(host.click("置顶会话"));
        screen = waitFor(host, s -> s.contains("Text \"Pro\"") && s.contains("Text \"超高\"") && s.contains("Switch clickable selected"));
        assertTrue(screen, screen.contains("Text \"Pro\"") && screen.contains("Text \"超高\"") && screen.contains("Switch clickable selected"));
        // Fast has no 超高: the change sends Fast's first level with it, and the desktop takes both.
        assertTrue(host.click("模型"));
        until(host, "Button \"Fast\"");
        assertTrue(host.click("Fast"));
        // Waits for both the screen and the controller's state, since the level arrives after the
        // model label.
        screen = waitFor(host, s -> s.contains("Text \"Fast\"") && "off".equals(session(activity, "研究笔记").thinkingLevel));
        assertTrue(screen, screen.contains("Text \"Fast\"") && !screen.contains("不支持思考强度")
                && "model-fast".equals(session(activity, "研究笔记").modelId) && "off".equals(session(activity, "研究笔记").thinkingLevel));
        activity.getBackDispatcher().onBackPressed();
        idle();
        screen = until(host, "研究笔记");
        assertTrue(screen, screen.contains("Button \"研究笔记\"") && !screen.contains("项目笔记"));
        // Deleted from the settings reached from its chat, the session's page returns to the sessions list.
        assertTrue(host.click("研究笔记"));
        until(host, "chat-input");
        assertTrue(host.click("会话设置"));
        until(host, "session-settings-main-group");
        // The delete needs the dialog's confirm and then a passed biometric prompt.
        assertTrue(host.click("删除会话"));
        assertTrue(host.click("confirm-delete-sessions"));
        untilPrompt();
        // succeed() returns false when no prompt is pending, so this also checks that the prompt
        // started.
        assertTrue(BiometricStandIn.succeed());
        screen = waitFor(host, s -> !s.contains("研究笔记") && s.contains("Button \"刷新\""));
        assertTrue(screen, screen.contains("Button \"会话\" clickable selected") && !screen.contains("chat-input") && !screen.contains("研究笔记"));
    }

    @Test
    public void j16_pinningFromTheRowsMenuPutsTheSessionFirst() {
        ComposeHostView host = host(start());
        settled(host);
        assertTrue(host.click("搜索会话"));
        settled(host);
        assertTrue(host.longClick("欢迎使用"));
        String screen = until(host, "session-context-menu");
        assertTrue(screen, screen.contains("置顶会话") && screen.contains("删除会话") && screen.contains("进入多选"));
        assertTrue(host.click("置顶会话"));
        // The latest pin comes first: the first row after the refresh button is the pinned session.
        screen = waitFor(host, s -> firstRow(s).contains("\"欢迎使用\"") && !s.contains("session-context-menu"));
        assertTrue(screen, firstRow(screen).contains("\"欢迎使用\""));
        assertTrue(host.longClick("欢迎使用"));
        assertTrue(until(host, "取消置顶会话").contains("取消置顶会话"));
    }

    /** The node whose own text is exactly text. */
    private static LayoutTreeNode exact(LayoutTreeNode node, String text) {
        if (text.equals(node.text())) {
            return node;
        }
        for (LayoutTreeNode child : node.children) {
            LayoutTreeNode found = exact(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void untilPrompt() {
        long deadline = System.currentTimeMillis() + 10_000;
        // Returns silently on timeout; the caller's next BiometricStandIn call then fails.
        while (!BiometricStandIn.isPromptShowing() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /**
     * Deleting two sessions at once: long-press, "进入多选", pick another, "删除"; the dialog asks and only its confirm
     * starts the prompt; a dismissed dialog or a cancelled prompt keeps them, a passed prompt deletes both.
     */
    @Test
    public void j17_multiSelectDeletesThePickedSessionsAfterTheDialogAndThePrompt() {
        MainActivity activity = start();
        ComposeHostView host = host(activity);
        settled(host);
        assertTrue(host.click("新建会话"));
        until(host, "chat-input");
        activity.getBackDispatcher().onBackPressed();
        idle();
        assertTrue(host.click("搜索会话"));
        // Counted after this test's own new session has appeared, so the deletion below is
        // measured against it.
        int before = count(waitFor(host, s -> !s.contains("正在加载会话") && s.contains("新会话")), "Button \"新会话\" clickable");
        assertTrue(host.longClick("欢迎使用"));
        until(host, "进入多选");
        assertTrue(host.click("进入多选"));
        until(host, "已选择 1 个");
        assertTrue(host.click("新会话"));
        until(host, "已选择 2 个");
        assertTrue(host.click("删除"));
        String screen = until(host, "删除 2 个会话？");
        assertTrue(screen, screen.contains("会话及聊天记录将从电脑端永久删除。") && !BiometricStandIn.isPromptShowing());
        // Dismissing the dialog keeps everything; nothing waits for a signature.
        assertTrue(exact(host.root, "取消").performClick());
        screen = waitFor(host, s -> !s.contains("删除 2 个会话？"));
        assertTrue(screen, screen.contains("已选择 2 个") && activity.controller.getState().getValue().confirmation == null);
        // A cancelled prompt drops the deletion too.
        assertTrue(host.click("删除"));
        until(host, "删除 2 个会话？");
        assertTrue(host.click("confirm-delete-sessions"));
        untilPrompt();
        // The prompt's title carries the number of sessions picked.
        assertEquals("删除 2 个会话", String.valueOf(BiometricStandIn.pendingTitle()));
        assertTrue(BiometricStandIn.error(BiometricStandIn.ERROR_USER_CANCELED, "取消"));
        idle();
        assertEquals(null, activity.controller.getState().getValue().confirmation);
        // Picked again (the selection ended with the confirm): the passed prompt deletes both on the desktop.
        assertTrue(host.longClick("欢迎使用"));
        until(host, "进入多选");
        assertTrue(host.click("进入多选"));
        assertTrue(host.click("新会话"));
        until(host, "已选择 2 个");
        // A reply the user has not read in a deleted session goes with it.
        server.replyOnDesktop("欢迎使用", "电脑上的新回复");
        // The unread mark must exist before the delete, so the check below shows it left with the
        // session.
        waitFor(host, s -> activity.controller.getState().getValue().unreadCount == 1);
        assertTrue(host.click("删除"));
        assertTrue(host.click("confirm-delete-sessions"));
        untilPrompt();
        assertTrue(BiometricStandIn.succeed());
        // One "新会话" goes, the one picked with "欢迎使用". That leaves one fewer than before.
        screen = waitFor(host, s -> !s.contains("欢迎使用") && count(s, "Button \"新会话\" clickable") == before - 1);
        assertTrue(screen, !screen.contains("欢迎使用") && count(screen, "Button \"新会话\" clickable") == before - 1);
        assertEquals(0, activity.controller.getState().getValue().unreadCount);
    }
}
