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
import unnamed.RawFrame;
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

    private static RemoteServerEnvelope await(ConcurrentLinkedQueue<RemoteServerEnvelope> seen, Predicate<RemoteServerEnvelope> wanted) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            for (RemoteServerEnvelope e : seen) {
                if (wanted.test(e)) {
                    return e;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return null;
    }

    private static String text(Object json, String name) {
        JsonElement value = ((JsonObject) json).get(name);
        return value == null ? null : JsonElementKt.getJsonPrimitive(value).getContent();
    }

    @Test
    public void aChatSendComesBackAsARunOfItsSession() throws Exception {
        ZalnedexApplication app = (ZalnedexApplication) RuntimeEnvironment.getApplication();
        DesktopSessionManager sessions = app.appComponent().desktopSessionManager;
        ConcurrentLinkedQueue<RemoteServerEnvelope> seen = new ConcurrentLinkedQueue<>();
        Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> sessions.envelopes.collect((e, c2) -> {
                    seen.add(e);
                    return kotlin.Unit.INSTANCE;
                }, c));
        sessions.connectInBackground("desktop-1");
        assertNotNull(await(seen, e -> true));
        ChatSendCommand send = new ChatSendCommand(0x1FF, "s-1", "今天天气如何", UUID.randomUUID().toString(), null,
                List.of(), List.of(), SearchMode.Default, null, null);

        RemoteCommandReply reply = (RemoteCommandReply) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> sessions.request("desktop-1", send, c));

        String runId = text(reply.payload, "runId");
        RunFinishedEvent finished = (RunFinishedEvent) await(seen, e -> e.frame instanceof RunFinishedEvent
                && ((RunFinishedEvent) e.frame).runId.equals(runId)).frame;
        assertEquals("s-1", finished.sessionKey);
        assertEquals(ProtocolRunStatus.Succeeded, finished.status);
        RawFrame answer = null;
        for (RemoteServerEnvelope e : seen) {
            if (e.frame instanceof RawFrame && "message.updated".equals(((RawFrame) e.frame).getType())
                    && runId.equals(text(((RawFrame) e.frame).json.get("message"), "runId"))) {
                answer = (RawFrame) e.frame;
            }
        }
        assertNotNull(answer);
        assertEquals("s-1", text(answer.json, "sessionKey"));
        assertTrue(answer.json.toString().contains("你的消息共 6 个字符"));
        watch.cancel(null);
        sessions.disconnectBackground();
    }
}
