/*
 * Robolectric tests that start MainActivity against a local StubServer and read its screen as text
 * through the ComposeHostView at the root of the content view. The class setup starts the server
 * once and points both URL system properties at it before any activity is built; teardown stops it
 * and clears them. The tests check the three tabs at launch, that a chat notification intent opens
 * that chat, and that a recreated activity keeps its view model store.
 */
package ai.zalnedex.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ai.zalnedex.agent.stubserver.StubServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHostView;

/** The first screen as MainActivity shows it at start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Static because the static class-level setup and teardown create and stop it once for all
     * tests.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
        String base = server.start();
        // Both properties get the same base address that start returned.
        System.setProperty("zalnedex.baseUrl", base);
        System.setProperty("zalnedex.authUrl", base);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared after stopping, so later test classes in the same JVM do not see this server's
        // address.
        System.clearProperty("zalnedex.baseUrl");
        System.clearProperty("zalnedex.authUrl");
    }

    private static ComposeHostView host(ActivityController<MainActivity> controller) {
        // The host is the first child of android.R.id.content; a different view there makes the
        // cast throw ClassCastException.
        return (ComposeHostView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void theFirstScreenShowsTheThreeTabsAndTheSkillsTabOpensSkills() {
        ComposeHostView host = host(Robolectric.buildActivity(MainActivity.class).setup());

        String first = host.screen();
        System.out.print(first);
        // The whole screen dump is the failure message, so a failed match shows what was drawn;
        // "selected" marks the sessions tab as the one chosen at start.
        assertTrue(first, first.contains("Button \"会话\" clickable selected"));
        assertTrue(first, first.contains("Button \"技能\" clickable"));
        assertTrue(first, first.contains("Button \"任务\" clickable"));

        assertTrue(host.click("技能"));
        // Runs the work queued by the click before the screen is read again.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        String skills = host.screen();
        assertTrue(skills, skills.contains("Button \"技能\" clickable selected"));
        // With no desktop chosen there is no skill note: no empty label above the empty state.
        assertTrue(skills, !skills.contains("Text \"\""));
    }

    @Test
    public void aChatNotificationIntentOpensThatChat() {
        // The notification's desktop is the selected one, stored as the app's desktop switch stores it.
        unnamed.SupportOps.edit(unnamed.AppDataStore.dataStore(RuntimeEnvironment.getApplication()), new unnamed.SessionTask("desktop-1", null, 6));
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("ai.zalnedex.agent.notification.TARGET_KIND", "chat")
                .putExtra("ai.zalnedex.agent.notification.DESKTOP_ID", "desktop-1")
                .putExtra("ai.zalnedex.agent.notification.SESSION_KEY", "s-1");

        ComposeHostView host = host(Robolectric.buildActivity(MainActivity.class, intent).setup());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        // Polls for up to 10 seconds of wall time while the sessions tab still shows; on timeout
        // the loop ends and the next assertion reports the screen.
        long deadline = System.currentTimeMillis() + 10_000;
        String screen = host.screen();
        while (screen.contains("tab-sessions") && System.currentTimeMillis() < deadline) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            screen = host.screen();
        }
        assertTrue(screen, screen.contains("[tag=chat-input]"));
        // The chat store's current state records which session was opened; it must match the
        // SESSION_KEY extra.
        unnamed.ChatStoreState chat = (unnamed.ChatStoreState) ((ZalnedexApplication) RuntimeEnvironment.getApplication())
                .appComponent().desktopSessionManager.chatStore.state.getValue();
        assertEquals("s-1", chat.sessionId);
    }

    @Test
    public void aRotatedScreenKeepsItsControllerAndStillWorks() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        unnamed.ModelStore store = controller.get().viewModelStore();
        // A copy taken before recreation, so the later check compares contents and order, not a
        // live view.
        java.util.List<unnamed.ViewModelEntry> models = new java.util.ArrayList<>(store.map.values());

        // Destroys the activity and builds a new one, as a configuration change does.
        controller.recreate();

        // The new activity takes the old one's view models (the same controller, not cleared), not new ones.
        assertSame(store, controller.get().viewModelStore());
        assertEquals(models, new java.util.ArrayList<>(store.map.values()));
        // Looked up again from the controller, because recreation gives a new activity and content
        // view.
        ComposeHostView host = host(controller);
        assertTrue(host.click("技能"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(host.screen(), host.screen().contains("Button \"技能\" clickable selected"));
    }
}
