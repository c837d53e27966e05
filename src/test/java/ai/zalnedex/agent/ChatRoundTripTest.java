/*
 * Exercises the desktop session manager against a StubServer whose address goes into the
 * zalnedex.baseUrl and zalnedex.authUrl properties before any test runs. The first test collects
 * every envelope from the manager's flow into a queue, sends a ChatSendCommand through request,
 * takes the runId from the reply payload, and waits for the run-finished event and the message
 * update carrying that id. The second test opens the chat of s-1 through a notification-style
 * intent, sends a question and answers the desktop's questions in the UI. It polls the main looper
 * until the screen and the controller's timeline show the response.
 */
package ai.zalnedex.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.zalnedex.agent.stubserver.StubServer;
import android.os.Looper;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ChatSendCommand;
import unnamed.DesktopSessionManager;
import unnamed.ProtocolRunStatus;
import unnamed.MessageUpdated;
import unnamed.RemoteCommandReply;
import unnamed.RemoteServerEnvelope;
import unnamed.RunFinishedEvent;
import unnamed.SearchMode;

/** A message sent to a desktop session comes back on the desktop's event stream as a run of that session. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoundTripTest {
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

    /**
     * Scans the whole queue on every round, so envelopes that arrived before the call still match.
     * It returns the first match in arrival order, or null after 20 s.
     */
    private static RemoteServerEnvelope await(ConcurrentLinkedQueue<RemoteServerEnvelope> seen, Predicate<RemoteServerEnvelope> wanted) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            for (RemoteServerEnvelope e : seen) {
                if (wanted.test(e)) {
                    return e;
                }
            }
            // idle() runs main-looper work that is already due without advancing its clock; the
            // sleep gives the IO threads real time.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * An absent field gives null. A non-object argument or a non-primitive field throws.
     */
    private static String text(Object json, String name) {
        JsonElement value = ((JsonObject) json).get(name);
        return value == null ? null : JsonElementKt.getJsonPrimitive(value).getContent();
    }

    @Test
    public void aChatSendComesBackAsARunOfItsSession() throws Exception {
        ZalnedexApplication app = (ZalnedexApplication) RuntimeEnvironment.getApplication();
        DesktopSessionManager sessions = app.appComponent().desktopSessionManager;
        ConcurrentLinkedQueue<RemoteServerEnvelope> seen = new ConcurrentLinkedQueue<>();
        // Started undispatched so the collector is subscribed before the connection below opens
        // and emits.
        Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> sessions.envelopes.collect((e, c2) -> {
                    seen.add(e);
                    return kotlin.Unit.INSTANCE;
                }, c));
        sessions.connectInBackground("desktop-1");
        // Any envelope at all shows the stream is live before the command is sent.
        assertNotNull(await(seen, e -> true));
        ChatSendCommand send = new ChatSendCommand(0x1FF, "s-1", "今天天气如何", UUID.randomUUID().toString(), null,
                List.of(), List.of(), SearchMode.Default, null, null);

        // Blocks the test thread until the desktop's reply arrives; the cast assumes request
        // returns a RemoteCommandReply.
        RemoteCommandReply reply = (RemoteCommandReply) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> sessions.request("desktop-1", send, c));

        // The runId ties the reply to its run's events; the predicates below ignore events of any
        // other run in the queue.
        String runId = text(reply.payload, "runId");
        // await returns null on timeout, so reading .frame then throws and the test fails there.
        RunFinishedEvent finished = (RunFinishedEvent) await(seen, e -> e.frame instanceof RunFinishedEvent
                && ((RunFinishedEvent) e.frame).runId.equals(runId)).frame;
        assertEquals("s-1", finished.sessionKey);
        assertEquals(ProtocolRunStatus.Succeeded, finished.status);
        // The loop keeps the last matching update, so if the run has several updates, the final
        // one is the one checked.
        MessageUpdated answer = null;
        for (RemoteServerEnvelope e : seen) {
            if (e.frame instanceof MessageUpdated && runId.equals(text(((MessageUpdated) e.frame).getMessage(), "runId"))) {
                answer = (MessageUpdated) e.frame;
            }
        }
        assertNotNull(answer);
        assertEquals("s-1", answer.getSessionKey());
        // 6 is the length of 今天天气如何, the text sent above.
        assertTrue(answer.getMessage().toString().contains("你的消息共 6 个字符"));
        // Cancels the collector and closes the background connection so neither outlives the test.
        watch.cancel(null);
        sessions.disconnectBackground();
    }

    /**
     * Same polling as await, but over the rendered screen; on timeout the last screen is returned
     * for the caller's assert.
     */
    private static String until(unnamed.ComposeHostView host, Predicate<String> wanted) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        String screen = host.screen();
        while (!wanted.test(screen) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            screen = host.screen();
        }
        return screen;
    }

    /** The node whose own text is label (the stored messages may quote it too). */
    private static unnamed.LayoutTreeNode button(unnamed.LayoutTreeNode node, String label) {
        // Depth-first with the parent before its children, so the first match in tree order wins;
        // null if no node's own text equals label.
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

    @Test
    public void theAgentsQuestionShowsInTheChatAndTheChosenAnswerGoesBack() throws Exception {
        unnamed.SupportOps.edit(unnamed.AppDataStore.dataStore(RuntimeEnvironment.getApplication()), new unnamed.SessionTask("desktop-1", null, 6));
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("ai.zalnedex.agent.notification.TARGET_KIND", "chat")
                .putExtra("ai.zalnedex.agent.notification.DESKTOP_ID", "desktop-1")
                .putExtra("ai.zalnedex.agent.notification.SESSION_KEY", "s-1");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        unnamed.ComposeHostView host = (unnamed.ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The chat is open (its session selected) and the desktop's stream has delivered the session's messages.
        String opened = until(host, screen -> {
            unnamed.SyncState state = activity.controller.getState().getValue();
            return screen.contains("[tag=chat-input]") && screen.contains("你好") && "desktop-1".equals(state.getComputerId())
                    && "s-1".equals(state.getSelectedSessionId());
        });
        // Each stored message shows as its text.
        assertTrue(opened, opened.contains("Text \"你好\"") && !opened.contains("\"blocks\""));

        // A message ending in a question mark makes the desktop agent ask back (plan.questions).
        assertTrue(host.type("chat-input", "要多详细？"));
        assertTrue(host.click("发送"));
        // Waits for the control that moves to the next question, which shows the question card is
        // on screen.
        String asked = until(host, screen -> screen.contains("下一题"));
        assertTrue(asked, asked.contains("你希望得到怎样的回答？"));
        // The first question answered in "其他" (free text), the second by an option after "下一题" and back and forth.
        assertTrue(host.type("question-other", "一句话"));
        assertTrue(host.click("下一题"));
        // Each idle lets the tap's recomposition finish before the next lookup or click.
        shadowOf(Looper.getMainLooper()).idle();
        // Going back and then forward checks that the free-text answer survives navigation; the
        // assert below reads it after the return.
        assertTrue(host.click("上一题"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.screen().contains("TextField \"一句话\""));
        assertTrue(host.click("下一题"));
        shadowOf(Looper.getMainLooper()).idle();
        // performClick acts on the exact node whose own text is the option, found by button().
        assertTrue(button(host.root, "中文").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("结束提问"));

        // The answers go back (plan.questions.respond); the run answers with them and the question goes: the
        // plan-response row shows each question and its answer.
        java.util.function.Predicate<Object> response = row -> row instanceof unnamed.MessageItem
                && ((unnamed.MessageItem) row).key.startsWith("plan-response:")
                && ((unnamed.TextPart) ((unnamed.MessageItem) row).parts.get(0)).text.contains("**用哪种语言回答？**\n\n中文");
        // Waits until the end button is gone and a plan-response row exists whose first text part
        // holds the second question with its chosen answer.
        String answered = until(host, screen -> !screen.contains("结束提问")
                && activity.controller.getState().getValue().timeline.stream().anyMatch(response));
        // The free-text answer to the first question must also be on screen.
        assertTrue(answered, answered.contains("一句话") && !answered.contains("结束提问"));
        assertTrue(activity.controller.getState().getValue().timeline.stream().anyMatch(response));
    }
}
