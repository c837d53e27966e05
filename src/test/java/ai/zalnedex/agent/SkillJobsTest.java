package ai.zalnedex.agent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.zalnedex.agent.stubserver.StubServer;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ComposeHostView;

/** The skill jobs: browse and search the catalog, install, enable/disable, uninstall, sync, use in chat. */
@RunWith(RobolectricTestRunner.class)
public class SkillJobsTest {
    private StubServer server;
    private MainActivity activity;
    private ComposeHostView host;

    /**
     * Each test gets a new stub server. The properties are set before any activity is built, so
     * the app talks to this server.
     */
    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        String base = server.start();
        System.setProperty("zalnedex.baseUrl", base);
        System.setProperty("zalnedex.authUrl", base);
    }

    @After
    public void stopServer() {
        unnamed.BiometricStandIn.reset();
        server.stop();
        System.clearProperty("zalnedex.baseUrl");
        System.clearProperty("zalnedex.authUrl");
    }

    /**
     * Never throws on timeout; it returns the screen either way, so callers assert on the text and
     * a timeout fails with the screen as the message. The deadline is wall time, while each pass
     * moves the looper clock on by 50 ms.
     */
    private String until(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return host.screen();
    }

    private String until(String text) {
        return until(() -> host.screen().contains(text));
    }

    /** Starts the app with desktop-1 selected and opens the skills tab once the desktop's catalog has come. */
    private String openSkillsTab() {
        // The desktop is stored as selected before the activity is built, so the app starts with
        // desktop-1.
        unnamed.SupportOps.edit(unnamed.AppDataStore.dataStore(RuntimeEnvironment.getApplication()), new unnamed.SessionTask("desktop-1", null, 6));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Compose host is the first child of the content view.
        host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The desktop's stream is live once its sessions show; then the tab's catalog request can reach it.
        until(() -> activity.controller.getState().getValue().connected && host.screen().contains("欢迎使用"));
        assertTrue(host.click("技能"));
        return until("日历助手");
    }

    /** The node whose own text is label (other rows may contain it). */
    private static unnamed.LayoutTreeNode button(unnamed.LayoutTreeNode node, String label) {
        // The search is depth-first and returns the first exact match in tree order, or null if
        // there is none.
        if (label.equals(node.text())) {
            return node;
        }
        for (unnamed.LayoutTreeNode child : node.children) {
            unnamed.LayoutTreeNode found = button(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String open(String route) {
        unnamed.ActivityContextHolder.navigate(activity.root.getNavigation(), route);
        // Navigation happens directly, without clicks. The wait ends once the screen has content
        // and no longer holds the 会话 button.
        return until(() -> !host.screen().isBlank() && !host.screen().contains("Button \"会话\""));
    }

    // J18: the tab lists the desktop's catalog with its badges; the search keeps the matching skills; a skill's page shows its details.
    @Test
    public void theCatalogListsSearchesAndShowsASkillsDetails() {
        String tab = openSkillsTab();
        assertTrue(tab, tab.contains("Button \"网页搜索\"") && tab.contains("官方精选") && tab.contains("版本 1.3.0 · 已启用")
                && tab.contains("可更新") && tab.contains("版本 2.0.1 · 未安装"));
        open("skills/search");
        assertTrue(host.type("skills-search-field", "PDF"));
        // The filter has run once 日历助手 has left the list.
        String found = until(() -> !host.screen().contains("日历助手"));
        assertTrue(found, found.contains("PDF 阅读") && found.contains("[tag=skill-menu-install:pdf-reader]") && !found.contains("网页搜索")
                && !found.contains("日历助手"));
        // Leaves the search route before the detail route is opened.
        activity.getBackDispatcher().onBackPressed();
        open("skill/web-search");
        String detail = until("已安装版本");
        assertTrue(detail, detail.contains("[tag=skill-detail-header]") && detail.contains("版本 1.3.0 · 已启用 · 可更新")
                && detail.contains("[tag=skill-detail-information]") && detail.contains("技能说明") && detail.contains("research") && detail.contains("Text \"1.2.0\""));
    }

    // J19: installing a catalog skill (skills.install) makes it installed and enabled.
    @Test
    public void installingASkillMakesItInstalled() {
        openSkillsTab();
        open("skill/pdf-reader");
        // Waits until the button is clickable, since a click before then would not start the
        // install.
        until("Button \"安装\" clickable");
        // Looks up the node whose own text is 安装, so a node that only contains that text cannot
        // take the click.
        assertTrue(host.screen(), button(host.root, "安装").performClick());
        String screen = until("版本 2.0.1 · 已启用");
        assertTrue(screen, screen.contains("版本 2.0.1 · 已启用") && screen.contains("Button \"卸载\""));
    }

    // J20: the switch disables an installed skill (skills.set_enabled) and enables it again.
    @Test
    public void theSwitchDisablesAndEnablesASkill() {
        openSkillsTab();
        open("skill/web-search");
        assertTrue(until("启用技能"), host.click("启用技能"));
        // Also waits for the switch to be clickable again, so the second click is not lost while
        // the first change is pending.
        String off = until(() -> host.screen().contains("版本 1.3.0 · 已禁用") && host.screen().contains("Switch [tag=skill-enabled-switch] clickable\n"));
        assertTrue(off, off.contains("版本 1.3.0 · 已禁用") && off.contains("Switch [tag=skill-enabled-switch] clickable\n"));
        assertTrue(host.click("启用技能"));
        String on = until("版本 1.3.0 · 已启用");
        assertTrue(on, on.contains("版本 1.3.0 · 已启用"));
    }

    // J21: uninstalling waits on the biometric prompt; only once it passes does the signed skills.uninstall go.
    @Test
    public void uninstallingNeedsTheBiometricSignature() {
        openSkillsTab();
        open("skill/web-search");
        assertTrue(until("卸载"), host.click("卸载"));
        // The dialog asks first; only its confirm button starts the prompt.
        String dialog = until("卸载技能？");
        // The prompt must not be up before the dialog is confirmed.
        assertTrue(dialog, dialog.contains("卸载后，该技能将无法继续在聊天中使用。") && !unnamed.BiometricStandIn.isPromptShowing());
        assertTrue(host.click("confirm-list-uninstall-skill"));
        until(unnamed.BiometricStandIn::isPromptShowing);
        assertTrue(host.screen(), unnamed.BiometricStandIn.isPromptShowing());
        // The skill is still enabled while the prompt is up, so no uninstall has gone before the
        // signature.
        assertTrue(host.screen().contains("版本 1.3.0 · 已启用"));
        assertTrue(unnamed.BiometricStandIn.succeed());
        String gone = until("版本 1.3.0 · 未安装");
        assertTrue(gone, gone.contains("版本 1.3.0 · 未安装") && gone.contains("技能已卸载") && gone.contains("Button \"安装\""));
    }

    // J22: syncing brings the installed skills up to the online catalog (skills.sync).
    @Test
    public void syncingUpdatesTheInstalledSkills() {
        openSkillsTab();
        open("skills/search");
        assertTrue(until("同步技能"), host.click("同步技能"));
        // The sync button becomes clickable again once the sync is over, and by then no skill is
        // marked as updatable.
        String synced = until(() -> !host.screen().contains("可更新") && host.screen().contains("Button \"同步技能\" clickable\n"));
        assertTrue(synced, synced.contains("版本 1.3.0 · 已启用") && !synced.contains("可更新"));
    }

    // J23: "使用" opens a new chat with the skill's "/skill:<slug>" as a token in the composer; sending it passes the skill in
    // chat.send, and the desktop's run uses it.
    @Test
    public void theUseButtonPutsTheSkillIntoANewChatsMessage() {
        openSkillsTab();
        open("skill/web-search");
        assertTrue(until("使用"), host.click("使用"));
        // The command is a token in the composer (one marker character), sent as "/skill:web-search".
        String chat = until("TextField \"\ue000 \"");
        // The raw command text must not appear in the field; it only goes out when the message is
        // sent.
        assertTrue(chat, chat.contains("[tag=chat-input]") && !chat.contains("/skill:web-search"));
        assertTrue(host.click("发送"));
        String answered = until("使用的技能：web-search");
        assertTrue(answered, answered.contains("使用的技能：web-search"));
    }
}
