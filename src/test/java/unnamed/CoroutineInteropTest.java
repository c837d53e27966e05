package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ai.zalnedex.agent.ZalnedexApplication;
import ai.zalnedex.agent.stubserver.StubServer;
import android.content.Intent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's suspend blocks launched from Java run on the real coroutine machinery, and state flows cross sides. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineInteropTest {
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

    private static UnnamedAppRoot root() {
        return ((ZalnedexApplication) RuntimeEnvironment.getApplication()).appComponent();
    }

    private static Object block(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    // CoroutineTask case 2 (launched by UnnamedAppRoot): suspends on the okhttp session call, resumes on the IO pool.
    @Test
    public void theAccountTaskResumesAfterTheSessionCallAndPublishesTheSession() throws Exception {
        AppComponents account = new AppComponents();
        account.owner = root().appComponents.owner;
        cn3 state = pa4.d(InitialState.INSTANCE);
        account.store = state;

        al1 job = qw.H(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new CoroutineTask(account, null, 2), 3);
        block((scope, continuation) -> job.join(continuation));

        assertTrue(job.isCompleted());
        assertEquals("user-1", ((Account) state.getValue()).id);
    }

    @Test
    public void cancellingTheCollectingTaskStopsIt() throws Exception {
        al1 job = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, new CoroutineTask(root(), null, 0), 3);

        // The task collects the account state, which never completes: it is still suspended after the wait.
        assertNull(block((scope, continuation) -> TimeoutKt.withTimeoutOrNull(300L, (s, c) -> job.join(c), continuation)));
        job.cancel(null);
        block((scope, continuation) -> job.join(continuation));

        assertTrue(job.isCancelled());
        assertTrue(job.isCompleted());
    }

    @Test
    public void aNotificationTargetSetOnTheJavaSideIsCollectedByAFlow() throws Exception {
        ConfigStore targets = root().stateHolder;
        Deferred<?> first = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.first(FlowKt.filterNotNull((pv2) targets.extra), continuation));

        // The collector is suspended on the flow before the Java side publishes the target.
        long deadline = System.currentTimeMillis() + 5_000;
        while (((cn3) targets.value).getSubscriptionCount().getValue() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        targets.handleNotificationIntent(new Intent().putExtra("ai.zalnedex.agent.notification.TARGET_KIND", "official-announcements"));

        Object collected = block((scope, continuation) -> TimeoutKt.withTimeout(5_000L, (s, c) -> first.await(c), continuation));
        assertSame(OfficialAnnouncementsTarget.INSTANCE, collected);
    }
}
