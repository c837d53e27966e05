package ai.zalnedex.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.zalnedex.agent.stubserver.StubServer;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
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
import unnamed.SyncState;
import unnamed.TaskEntry;

/** The scheduled-task jobs: list and search, edit through a chat, enable/run/model, delete, details and history, result notifications. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
    private StubServer server;
    private MainActivity activity;
    private ComposeHostView host;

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

    /** Starts the app with desktop-1 selected and opens the tasks tab once its tasks have come from the desktop. */
    private String openTasksTab() {
        unnamed.SupportOps.edit(unnamed.AppDataStore.dataStore(RuntimeEnvironment.getApplication()), new unnamed.SessionTask("desktop-1", null, 6));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        until(() -> host.screen().contains("Button \"任务\""));
        assertTrue(host.click("任务"));
        // The list alone is not enough; the link must also be up, because later steps send
        // commands to the desktop.
        return until(() -> host.screen().contains("周报") && state().connected);
    }

    private SyncState state() {
        return activity.controller.getState().getValue();
    }

    private TaskEntry task(String id) {
        // The state's task list is untyped, so each element is cast.
        for (Object t : state().tasks) {
            if (((TaskEntry) t).id.equals(id)) {
                return (TaskEntry) t;
            }
        }
        // Null means the task is absent, which the delete test relies on.
        return null;
    }

    private String open(String route) {
        unnamed.ActivityContextHolder.navigate(activity.root.getNavigation(), route);
        // Idles the looper once and does not wait. Callers that need content arriving later wrap
        // the call in until.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return host.screen();
    }

    /** Lets the main looper's clock and the background threads run until done holds (or 15 s pass); returns the screen. */
    private String until(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return host.screen();
    }

    /** An instant as the task pages show it: yyyy年M月d日 HH:mm in the task's time zone. */
    private static String shown(String instant, String zone) {
        // The same instant reads differently in each zone, so callers pass the task's own zone.
        return java.time.format.DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm").withZone(java.time.ZoneId.of(zone)).format(java.time.Instant.parse(instant));
    }

    // J24: the tab lists the desktop's tasks (enabled first); the search route filters them and says when none match.
    @Test
    public void theTasksTabListsTheDesktopsTasksAndTheSearchFiltersThem() {
        String tab = openTasksTab();
        // Enabled tasks come first, so 每日总结 must come before 周报.
        assertTrue(tab, tab.contains("每日总结") && tab.indexOf("每日总结") < tab.indexOf("周报"));
        // The new-task button carries its label ("新建定时任务") and opens a new chat with the new-task request.
        assertTrue(tab, host.click("新建定时任务"));
        String chat = until(() -> host.screen().contains("新建定时任务："));
        assertTrue(chat, chat.contains("新建定时任务：") && chat.contains("[tag=chat-input]"));
        String search = open("tasks/search");
        assertTrue(search, search.contains("搜索定时任务") && search.contains("周报"));
        assertTrue(host.type("task-search", "本周"));
        String found = until(() -> !host.screen().contains("每日总结"));
        assertTrue(found, found.contains("周报") && !found.contains("每日总结"));
        assertTrue(host.type("task-search", "不存在的任务"));
        String none = until(() -> host.screen().contains("未找到相关定时任务"));
        assertTrue(none, none.contains("未找到相关定时任务"));
    }

    // J30: "刷新" fetches the desktop's tasks: one made on the desktop itself (not published on the stream) shows.
    @Test
    public void refreshShowsATaskMadeOnTheDesktop() {
        openTasksTab();
        // Added only on the desktop and not published on the stream, so only the refresh can bring
        // it in.
        server.addDesktopTask("task-3", "晨间简报", "整理早间新闻", "America/New_York", "15 7 * * *");
        assertTrue(host.pullToRefresh("tasks-pull-refresh"));
        String tab = until(() -> host.screen().contains("晨间简报"));
        assertTrue(tab, tab.contains("晨间简报") && task("task-3") != null);
    }

    // J25: "修改" opens the chat the task was made in, with the edit request as the draft.
    @Test
    public void editingATaskOpensItsSourceChatWithTheEditRequest() {
        openTasksTab();
        String detail = open("task/task-1");
        assertTrue(detail, host.click("修改"));
        // Also waits for s-1 to be selected, which proves the source chat opened rather than a new
        // one.
        String chat = until(() -> host.screen().contains("修改定时任务：每日总结（task-1）") && "s-1".equals(state().getSelectedSessionId()));
        assertTrue(chat, chat.contains("修改定时任务：每日总结（task-1）") && chat.contains("[tag=chat-input]"));
        assertEquals("s-1", state().getSelectedSessionId());
    }

    // J26: the detail page disables the task, picks another model and thinking level for it and runs it now; the desktop's answers show.
    @Test
    public void aTaskIsDisabledGivenAnotherModelAndThinkingLevelAndRunNow() {
        openTasksTab();
        String detail = open("task/task-1");
        assertTrue(detail, host.click("停用任务"));
        until(() -> !task("task-1").enabled);
        assertTrue(!task("task-1").enabled);
        // The desktop's models come with the page load (a load that failed before the link was up is asked again,
        // as the settings' model row does); the task's model is picked among them.
        until(() -> !state().availableModels.isEmpty());
        // If the models are still missing after the wait, the load is asked for again.
        if (state().availableModels.isEmpty()) {
            activity.controller.loadAppInfo();
        }
        // The levels offered are those of the task's model (models.list): Fast has no xhigh or max.
        String levels = until(() -> host.screen().contains("Button \"high\""));
        // Fast offers no xhigh anywhere on screen and no max button.
        assertTrue(levels, levels.contains("Button \"high\"") && !levels.contains("xhigh") && !levels.contains("Button \"max\""));
        until(() -> host.screen().contains("Button \"Pro\""));
        assertTrue(host.screen(), host.click("Pro"));
        until(() -> "model-pro".equals(task("task-1").modelId));
        assertEquals("model-pro", task("task-1").modelId);
        // The thinking level goes to the desktop as a scheduled_tasks.update of that field alone.
        assertTrue(host.click("xhigh"));
        until(() -> "xhigh".equals(task("task-1").thinkingLevel));
        assertEquals("xhigh", task("task-1").thinkingLevel);
        // Back to Fast, which lacks xhigh: the change sends Fast's first level with it, and the desktop takes both.
        assertTrue(host.click("Fast"));
        until(() -> "model-fast".equals(task("task-1").modelId));
        // "off" is Fast's first level, sent along with the model change.
        assertEquals("off", task("task-1").thinkingLevel);
        assertTrue(!host.screen().contains("不支持思考强度"));
        assertTrue(host.click("立即运行"));
        // The run time must show in the task's Asia/Shanghai form.
        String ran = until(() -> task("task-1").lastRunAt != null && host.screen().contains(shown(task("task-1").lastRunAt, "Asia/Shanghai")));
        assertTrue(ran, task("task-1").lastRunAt != null && ran.contains(shown(task("task-1").lastRunAt, "Asia/Shanghai")));
    }

    // J27: deleting asks for confirmation; only a passed biometric prompt signs the command, and the task goes.
    @Test
    public void deletingATaskNeedsTheBiometricSignature() {
        openTasksTab();
        open("task/task-2");
        assertTrue(host.click("删除"));
        // The dialog asks first; only its confirm button asks for the signature.
        String dialog = until(() -> host.screen().contains("删除定时任务？"));
        // No confirmation is pending until the dialog's confirm button is pressed.
        assertTrue(dialog, dialog.contains("删除定时任务？") && state().confirmation == null);
        assertTrue(host.click("confirm-delete-task"));
        until(() -> state().confirmation != null);
        unnamed.PendingSensitiveAction pending = (unnamed.PendingSensitiveAction) state().confirmation;
        assertEquals("删除任务", pending.prepared.getLabel());
        // Relies on the request type's equality: the signed command must be the delete of task-2.
        assertEquals(new unnamed.ScheduledTaskDeleteRequest("task-2"), pending.prepared.getEnvelope().getCommand());
        // Nothing passes by default: the task stays until the test's own call lets the prompt succeed.
        until(unnamed.BiometricStandIn::isPromptShowing);
        assertTrue(unnamed.BiometricStandIn.isPromptShowing());
        // The task stays while the prompt is up.
        assertNotNull(task("task-2"));
        assertTrue(unnamed.BiometricStandIn.succeed());
        until(() -> task("task-2") == null);
        assertEquals(null, task("task-2"));
        // Only the deleted task goes; the others stay.
        assertNotNull(task("task-1"));
    }

    // J28: the detail page shows the task and its run count; the history page shows each run's result.
    @Test
    public void theDetailPageShowsTheTaskAndItsRunHistory() {
        openTasksTab();
        // Each pass navigates again and reads the screen afresh until the run count has arrived.
        String detail = until(() -> open("task/task-1").contains("运行记录（1）"));
        assertTrue(detail, detail.contains("[tag=task-detail-info-group]") && detail.contains("总结今天的会话") && detail.contains("每 1440 分钟")
                && detail.contains("Asia/Shanghai") && detail.contains(shown(task("task-1").nextRunAt, "Asia/Shanghai")) && detail.contains("运行记录（1）"));
        assertTrue(host.click("运行记录（1）"));
        String history = until(() -> host.screen().contains("按指令「总结今天的会话」运行完成。"));
        assertTrue(history, history.contains("按指令「总结今天的会话」运行完成。"));
    }

    // J29: a task run that finishes after the app started is posted on the task channel, pointing at its task.
    @Test
    public void aFinishedRunIsPostedAsATaskNotification() {
        openTasksTab();
        assertTrue(host.click("立即运行"));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        java.util.function.Supplier<Notification> posted = () -> {
            for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
                android.content.Intent target = Shadows.shadowOf(n.contentIntent).getSavedIntent();
                // The notification with id n-0 does not count; only another result on the channel
                // does.
                if ("scheduled-task-results".equals(n.getChannelId())
                        && !"n-0".equals(target.getStringExtra("ai.zalnedex.agent.notification.NOTIFICATION_ID"))) {
                    return n;
                }
            }
            return null;
        };
        until(() -> posted.get() != null);
        Notification n = posted.get();
        // On failure the message lists every notification and the run records.
        assertNotNull(Shadows.shadowOf(manager).getAllNotifications() + " " + state().runRecords, n);
        assertEquals("scheduled-task-results", n.getChannelId());
        assertEquals("每日总结", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        android.content.Intent target = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("scheduled-task", target.getStringExtra("ai.zalnedex.agent.notification.TARGET_KIND"));
        assertEquals("task-1", target.getStringExtra("ai.zalnedex.agent.notification.TASK_ID"));
        assertTrue(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("运行完成"));
    }
}
