/*
 * Robolectric tests of the app's update jobs in WorkManager and of one chat route. A local
 * HttpServer answers the latest-release path with one fixed release, but only after taking a
 * permit from the shared semaphore, so a check stays RUNNING until a test releases a permit; every
 * other path gets a 404 at once. The tests find jobs by unique name through ids() and wait with
 * await(), which advances the main looper between polls. After each test, freeHeldAnswers lets
 * every held answer through, waits until no check is running or lacks a result, and then installs
 * a fresh semaphore with no permits.
 */
package ai.zalnedex.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;
import androidx.work.WorkManager;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ChatStoreState;
import unnamed.ComposeHostView;
import unnamed.CoroutineTask;
import unnamed.IdAndState;
import unnamed.OpenChatEvent;
import unnamed.UpdateManager;
import unnamed.WorkState;

/**
 * The update work the app schedules under its unique names, and a route with an argument. The update server
 * holds each answer of the latest-release check until the test lets one through, so the work under a name is
 * still unfinished when the next enqueue comes.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateWorkTest {
    /**
     * Unique work names that ids() looks jobs up by; the assertions rely on the app enqueueing
     * under exactly these.
     */
    private static final String IMMEDIATE = "app-update-immediate-check";
    private static final String PERIODIC = "app-update-periodic-check";
    private static final String DOWNLOAD = "app-update-download";
    /**
     * The only body the latest-release path returns; the sha256 field is 64 hex characters, built
     * as "ab" repeated 32 times, and downloadUrl is a path on this same server.
     */
    private static final String RELEASE = "{\"releaseId\":\"rel-0.0.48\",\"version\":\"0.0.48\",\"releaseChannel\":\"stable\","
            + "\"fileName\":\"zalnedex-agent-0.0.48-universal.apk\",\"fileSize\":4,\"sha256\":\"" + "ab".repeat(32) + "\","
            + "\"platform\":\"android\",\"arch\":\"universal\",\"builtAt\":\"2026-01-01T00:00:00Z\","
            + "\"downloadUrl\":\"/api/app-updates/releases/rel-0.0.48/zalnedex-agent-0.0.48-universal.apk\"}";

    /**
     * Started once for the whole class and shared by every test.
     */
    private static HttpServer server;
    /** One permit per latest-release answer let through; each test's app gets a fresh one. */
    private static volatile Semaphore answers = new Semaphore(0);

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 binds any free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // A cached pool gives each held request its own thread, so a request blocked in acquire
        // does not stop a 404 or a later latest-release request from being served; daemon threads
        // cannot keep the JVM alive.
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "update-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", ex -> {
            // Only an exact path match is held; getPath excludes any query string.
            boolean latest = ex.getRequestURI().getPath().equals("/api/app-updates/android/latest");
            byte[] body = (latest ? RELEASE : "{\"message\":\"not found\"}").getBytes(StandardCharsets.UTF_8);
            try {
                if (latest) {
                    // Reads the field at request time, so a request that arrives after a test
                    // swaps the semaphore waits on the new one.
                    answers.acquire();
                }
                ex.getResponseHeaders().set("Content-Type", "application/json");
                // The declared length is the exact byte count of the UTF-8 body.
                ex.sendResponseHeaders(latest ? 200 : 404, body.length);
                ex.getResponseBody().write(body);
            } catch (InterruptedException | java.io.IOException e) {
                // the test ended, or the client left
            } finally {
                // Closing in finally ends the exchange even when acquire was interrupted, so the
                // client sees a closed connection instead of hanging.
                ex.close();
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Set in BeforeClass, so both values are in place before Robolectric builds the
        // application for each test.
        System.setProperty("zalnedex.baseUrl", base);
        System.setProperty("zalnedex.authUrl", base);
    }

    @AfterClass
    public static void stopServer() {
        // Frees any handler thread still blocked in acquire before the server stops.
        answers.release(1000);
        server.stop(0);
        System.clearProperty("zalnedex.baseUrl");
        System.clearProperty("zalnedex.authUrl");
    }

    /** Lets this test's checks finish, so none of them asks the server during the next test. */
    @After
    public void freeHeldAnswers() throws InterruptedException {
        // Taken before the permits are released so the same WorkManager is polled throughout.
        WorkManager work = updates().getWorkManager();
        // 1000 permits lets both held requests and any that arrive during the wait pass without
        // blocking.
        answers.release(1000);
        await(() -> {
            for (String name : new String[] {IMMEDIATE, PERIODIC}) {
                for (Object o : work.idsAndStatesForName(name)) {
                    IdAndState entry = (IdAndState) o;
                    // A job counts as unfinished while it is RUNNING or has no last result yet;
                    // ids are stored as strings and parsed back to UUIDs.
                    if (entry.state == WorkState.RUNNING || work.getLastResult(UUID.fromString(entry.id)) == null) {
                        return false;
                    }
                }
            }
            return true;
        });
        // The old semaphore, which may still hold spare permits, is dropped, so the next test
        // starts with every answer held.
        answers = new Semaphore(0);
    }

    /**
     * The UpdateManager from the application's component graph, which Robolectric builds anew for
     * each test.
     */
    private static UpdateManager updates() {
        return ((ZalnedexApplication) RuntimeEnvironment.getApplication()).appComponent().updateManager;
    }

    /**
     * A null state matches every entry; ids come back in the order idsAndStatesForName lists them.
     */
    private static List<String> ids(WorkManager work, String name, WorkState state) {
        List<String> ids = new ArrayList<>();
        for (Object o : work.idsAndStatesForName(name)) {
            IdAndState entry = (IdAndState) o;
            if (state == null || entry.state == state) {
                ids.add(entry.id);
            }
        }
        return ids;
    }

    /**
     * Polls for up to 10 s; a result counts as ready when it is non-null and not Boolean.FALSE, so
     * one helper serves both boolean and nullable-value suppliers. For example, a supplier that
     * returns null once and then "id" makes one round and returns "id". Each round idles the main
     * looper so posted work runs, then sleeps 20 ms.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        T result = value.get();
        while ((result == null || Boolean.FALSE.equals(result)) && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            result = value.get();
        }
        assertTrue("timed out", result != null && !Boolean.FALSE.equals(result));
        return result;
    }

    @Test
    public void schedulingTheChecksAgainKeepsTheUnfinishedOnes() throws Exception {
        UpdateManager updates = updates();
        WorkManager work = updates.getWorkManager();
        // Start-up scheduled both checks; one of them waits for the server's answer.
        await(() -> ids(work, IMMEDIATE, null).size() == 1 && ids(work, PERIODIC, null).size() == 1
                && (ids(work, IMMEDIATE, WorkState.RUNNING).size() + ids(work, PERIODIC, WorkState.RUNNING).size()) > 0);
        // Captured before scheduling again, so the later comparison shows the same jobs kept their
        // ids.
        List<String> immediate = ids(work, IMMEDIATE, null);
        List<String> periodic = ids(work, PERIODIC, null);

        // Runs the task with the same UpdateManager to completion on this thread before the
        // assertions read the work lists.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new CoroutineTask(updates, null, 1).invoke(scope, continuation));

        assertEquals(immediate, ids(work, IMMEDIATE, null));
        assertEquals(periodic, ids(work, PERIODIC, null));
        // Still unfinished because this test releases no permit, so its server answer is still
        // held.
        assertFalse(work.getState(UUID.fromString(immediate.get(0))).isFinished());
    }

    @Test
    public void aLaterCheckReplacesTheRunningDownload() throws Exception {
        WorkManager work = updates().getWorkManager();
        // Both start-up checks run: one waits for the server, the other for the update lock.
        await(() -> ids(work, IMMEDIATE, WorkState.RUNNING).size() + ids(work, PERIODIC, WorkState.RUNNING).size() == 2);
        // The first check finds 0.0.48 and queues its download; the second check holds the update lock, so
        // the download runs but waits.
        answers.release();
        // Returns null while no download is running, which keeps await polling; otherwise returns
        // the id of the first running download.
        String first = await(() -> {
            List<String> running = ids(work, DOWNLOAD, WorkState.RUNNING);
            return running.isEmpty() ? null : running.get(0);
        });

        // The second permit lets the other check's answer through.
        answers.release();

        // Waits until the first download's id leaves the list, then exactly one download remains
        // and the first is CANCELLED.
        List<String> now = await(() -> {
            List<String> ids = ids(work, DOWNLOAD, null);
            return ids.contains(first) ? null : ids;
        });
        assertEquals(1, now.size());
        assertEquals(WorkState.CANCELLED, work.getState(UUID.fromString(first)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aChatRouteOpensWithItsDecodedKeyAndBackReturns() throws Exception {
        // setup() takes the activity through create, start and resume, so the Compose content is
        // attached.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the content view is the Compose host whose screen() dump the
        // assertions search.
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The key holds a slash, a space and a question mark, so its encoded route argument
        // differs from the key itself.
        String key = "desk/s 1?x";

        // The controller's event stream, as createSession sends on it.
        java.lang.reflect.Field events = unnamed.AgentController.class.getDeclaredField("_events");
        // setAccessible lets reflection read the field whatever its access modifier.
        events.setAccessible(true);
        ((kotlinx.coroutines.flow.MutableSharedFlow<Object>) events.get(activity.controller)).tryEmit(new OpenChatEvent(key, null));

        // The chat input's tag in the screen dump shows the chat route is displayed.
        await(() -> host.screen().contains("[tag=chat-input]"));
        // The navigation argument holds the encoded form, Uri.encode(key), while the store below
        // must see the raw key.
        assertEquals(Uri.encode(key), activity.root.getNavigation().navController.currentEntry().getArguments().getString("sessionKey"));
        // The chat screen opens the session under the decoded key.
        unnamed.ChatStateStore chats = ((ZalnedexApplication) RuntimeEnvironment.getApplication()).appComponent().desktopSessionManager.chatStore;
        await(() -> key.equals(((ChatStoreState) chats.state.getValue()).sessionId));

        // Goes through the activity's back dispatcher, the same path a system back press takes.
        activity.getBackDispatcher().onBackPressed();

        // Back lands on the screen where the 会话 button is shown selected, and the chat input is
        // gone.
        await(() -> host.screen().contains("Button \"会话\" clickable selected"));
        assertFalse(host.screen().contains("[tag=chat-input]"));
    }
}
