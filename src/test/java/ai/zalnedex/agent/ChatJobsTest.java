package ai.zalnedex.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.zalnedex.agent.stubserver.StubServer;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Predicate;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AttachmentEntity;
import unnamed.ComposeHostView;
import unnamed.LayoutTreeNode;
import unnamed.ProtocolRunStatus;
import unnamed.RemoteServerEnvelope;
import unnamed.RunFinishedEvent;
import unnamed.SyncState;

/** The chat page's jobs against the stand-in desktop: attach a file, stop a run, copy or open content, review a plan. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    private static StubServer server;
    private MainActivity activity;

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

    /** Opens the chat of s-1 on desktop-1 (as its notification does) once its messages are in and no run is going. */
    private ComposeHostView openChat() throws InterruptedException {
        // Selects desktop-1 before the activity starts, so its stream delivers the messages of
        // s-1.
        unnamed.SupportOps.edit(unnamed.AppDataStore.dataStore(RuntimeEnvironment.getApplication()), new unnamed.SessionTask("desktop-1", null, 6));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("ai.zalnedex.agent.notification.TARGET_KIND", "chat")
                .putExtra("ai.zalnedex.agent.notification.DESKTOP_ID", "desktop-1")
                .putExtra("ai.zalnedex.agent.notification.SESSION_KEY", "s-1");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Open means: the input, the first message "你好" and a Send button (no run going) are on
        // screen, and the controller holds desktop-1, s-1 and a request token. The token is later
        // compared with the attachment's draftId.
        until(host, screen -> {
            SyncState state = state();
            return screen.contains("[tag=chat-input]") && screen.contains("你好") && screen.contains("\"发送\"")
                    && "desktop-1".equals(state.getComputerId()) && "s-1".equals(state.getSelectedSessionId()) && state.requestToken != null;
        });
        return host;
    }

    private SyncState state() {
        return activity.controller.getState().getValue();
    }

    /** Lets the main looper's clock run along with real time (command results are polled with delays) until wanted. */
    private static String until(ComposeHostView host, Predicate<String> wanted) throws InterruptedException {
        // Thirty seconds, because the looper's clock and real time both have to advance for each
        // poll.
        long deadline = System.currentTimeMillis() + 30_000;
        String screen = host.screen();
        while (!wanted.test(screen) && System.currentTimeMillis() < deadline) {
            step();
            screen = host.screen();
        }
        return screen;
    }

    private static void step() throws InterruptedException {
        // Moves the looper's clock 20 ms and sleeps 20 ms, so main-thread delays and background
        // threads both make progress.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Thread.sleep(20);
    }

    /** The first node whose own text is label. */
    private static LayoutTreeNode button(LayoutTreeNode node, String label) {
        // Depth-first in child order. Only a node's own text counts, so a parent holding the label
        // further down is not returned. Returns null when nothing matches.
        if (label.equals(node.text())) {
            return node;
        }
        for (LayoutTreeNode child : node.children) {
            LayoutTreeNode found = button(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks file through the chat's file picker ("chat-actions", "文件"), the picker's result handed back to the activity. */
    private void pick(ComposeHostView host, File file) {
        // The actions menu is opened only when 文件 is not already shown.
        if (button(host.root, "文件") == null) {
            assertTrue(host.click("chat-actions"));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(button(host.root, "文件").performClick());
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private AttachmentEntity uploaded(ComposeHostView host) throws InterruptedException {
        // Returns null after the deadline; callers assert on the result.
        until(host, screen -> uploadedAttachment() != null);
        return uploadedAttachment();
    }

    /** The draft's attachment once its upload has finished (it has its blob), or null. */
    private AttachmentEntity uploadedAttachment() {
        for (Object entry : state().attachments) {
            AttachmentEntity attachment = (AttachmentEntity) entry;
            // Ready alone is not enough. The blob id marks that the upload finished.
            if ("Ready".equals(attachment.state) && attachment.remoteBlobId != null) {
                return attachment;
            }
        }
        return null;
    }

    private static File file(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Written as UTF-8, so the SHA-256 computed from the same UTF-8 bytes in the test must
        // match.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void aPickedFileIsUploadedImportedIntoTheDraftAndRemoved() throws Exception {
        ComposeHostView host = openChat();
        pick(host, file("notes.txt", "会议纪要：周五发布"));

        // Imported (hashed, copied) into the session's draft, uploaded as a blob, then attachments.import on the desktop.
        AttachmentEntity a = uploaded(host);
        assertNotNull(a);
        // The draft id equals the chat's request token, so the file went into this session's
        // draft.
        assertEquals(state().requestToken, a.draftId);
        assertEquals("notes.txt", a.originalName);
        assertEquals("file", a.kind);
        assertEquals(java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256")
                .digest("会议纪要：周五发布".getBytes(StandardCharsets.UTF_8))), a.sha256);
        assertNotNull(a.remoteBlobId);
        // Transferred bytes equal the size only once the whole file was sent.
        assertEquals(a.size, a.transferredBytes);

        assertTrue(button(host.root, "移除").performClick());
        // Waits for the state to empty and for the button to leave the screen, since they update
        // separately.
        until(host, screen -> state().attachments.isEmpty() && !screen.contains("\"移除\""));
        assertTrue(state().attachments.isEmpty());
    }

    @Test
    public void stopEndsTheRunningTurnAsAborted() throws Exception {
        ComposeHostView host = openChat();
        ConcurrentLinkedQueue<RemoteServerEnvelope> seen = new ConcurrentLinkedQueue<>();
        // The collector starts before the send, so the run's RunFinishedEvent cannot go by unseen.
        Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> ((ZalnedexApplication) RuntimeEnvironment.getApplication()).appComponent().desktopSessionManager.envelopes.collect((e, c2) -> {
                    seen.add(e);
                    return kotlin.Unit.INSTANCE;
                }, c));
        // A question keeps the agent's turn open until it is answered.
        assertTrue(host.type("chat-input", "今天做什么？"));
        assertTrue(host.click("发送"));
        // Stopped once the desktop's run asks (a stop tapped before the send reaches the desktop finds no run).
        String asked = until(host, screen -> screen.contains("\"停止\"") && screen.contains("下一题"));
        assertTrue(asked, asked.contains("\"停止\"") && asked.contains("下一题"));

        assertTrue(host.click("停止"));

        // Both the Send button and the finished event are required, because the screen can change
        // before the event arrives.
        String after = until(host, screen -> screen.contains("\"发送\"") && seen.stream().anyMatch(e -> e.frame instanceof RunFinishedEvent));
        assertTrue(after, after.contains("\"发送\"") && !after.contains("\"停止\""));
        RunFinishedEvent finished = (RunFinishedEvent) seen.stream().filter(e -> e.frame instanceof RunFinishedEvent).findFirst().get().frame;
        assertEquals("s-1", finished.sessionKey);
        assertEquals(ProtocolRunStatus.Aborted, finished.status);
        watch.cancel(null);
    }

    @Test
    public void copyPutsTheMessageTextOnTheClipboard() throws Exception {
        ComposeHostView host = openChat();
        // The first message of s-1 is the user's "你好".
        assertTrue(button(host.root, "复制").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("你好", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aMessageIsSentWithTheDraftsUploadedAttachments() throws Exception {
        ComposeHostView host = openChat();
        // The first upload fails: the row offers "重试", which uploads it again.
        server.failNextUpload();
        pick(host, file("report.txt", "季度报告"));
        until(host, screen -> button(host.root, "重试") != null);
        assertTrue(button(host.root, "重试").performClick());
        AttachmentEntity a = uploaded(host);
        // The desktop's id of the imported attachment is kept; chat.send names it with the draft it was imported into.
        assertNotNull(a.remoteAttachmentId);
        // The text holds a skill token, an https link and an ftp link; each is checked below.
        assertTrue(host.type("chat-input", "请看附件 /skill:pdf [官网](https://example.com/a) [镜像](ftp://example.com/m)"));
        assertTrue(host.click("chat-send"));
        // The desktop's user message lists the attachment; sent, it leaves the draft (and the composer).
        String sent = until(host, screen -> screen.contains("附件：report.txt") && !screen.contains("\"移除\""));
        assertTrue(sent, sent.contains("附件：report.txt") && !sent.contains("\"移除\""));
        // The text's /skill: token shows as a pill (the skill's name), its links open in a browser: http(s) only.
        assertTrue(sent, sent.contains("Text \"请看附件 pdf 官网 镜像\""));
        // The ftp link is clicked first. Only the https link may start a view.
        assertTrue(button(host.root, "镜像").performClick());
        assertTrue(button(host.root, "官网").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // viewed() drains the started activities, so opened() below sees only views started after
        // this point.
        assertEquals(java.util.List.of("https://example.com/a"), viewed().stream().map(Intent::getDataString).toList());
        // The desktop names the file as an attachment (attachment://<blob>): a click downloads it from the blob store and opens it.
        assertTrue(button(host.root, "report.txt").performClick());
        String ready = until(host, screen -> screen.contains("已就绪"));
        assertTrue(ready, ready.contains("已就绪"));
        java.util.List<Intent> opened = opened(host);
        assertEquals(1, opened.size());
        assertEquals("text/plain", opened.get(0).getType());
        // The file provider is registered here so the test can read the opened content Uri back.
        Robolectric.setupContentProvider(androidx.core.content.FileProvider.class, "ai.zalnedex.agent.files");
        assertEquals("季度报告", new String(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(opened.get(0).getData())
                .readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The views started so far: ACTION_VIEW intents. */
    private static java.util.List<Intent> viewed() {
        java.util.List<Intent> viewed = new java.util.ArrayList<>();
        // Each getNextStartedActivity call removes the intent it returns, so a second call returns
        // only newer ones.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(next.getAction())) {
                viewed.add(next);
            }
        }
        return viewed;
    }

    /** The views started once one is. */
    private static java.util.List<Intent> opened(ComposeHostView host) throws InterruptedException {
        java.util.List<Intent> opened = new java.util.ArrayList<>();
        // addAll is true only when views were added. The loop keeps collecting until at least one
        // view is seen, and the list is still empty if none came before the deadline.
        until(host, screen -> opened.addAll(viewed()) || !opened.isEmpty());
        return opened;
    }

    @Test
    public void aPictureRequestShowsTheAgentsThinkingAndToolAndItsPictureOpens() throws Exception {
        ComposeHostView host = openChat();
        assertTrue(host.type("chat-input", "画一只猫"));
        assertTrue(host.click("发送"));
        // The turn's thinking and its image_generate call show in the timeline (both display settings are on).
        String answered = until(host, screen -> screen.contains("\"发送\"") && screen.contains("图片-"));
        assertTrue(answered, answered.contains("思考过程") && answered.contains("请求的每个字符画成一格颜色")
                && answered.contains("工具：生成图片（已完成）"));
        // One row for the one call: a result already drawn with its call is not drawn again.
        assertEquals(answered, 1, answered.split("工具：生成图片（已完成）", -1).length - 1);

        // The answer names the picture as an attachment; a click downloads it (its row then shows it) and opens it.
        String name = answered.replaceAll("(?s).*(图片-\\d+\\.png).*", "$1");
        assertTrue(button(host.root, name).performClick());
        // A clickable image wrapping an image means the downloaded picture now shows in its row.
        String preview = "Image \"" + name + "\" clickable\n    Image \"" + name + "\"";
        String shown = until(host, screen -> screen.contains(preview));
        assertTrue(shown, shown.contains(preview));
        Intent view = opened(host).get(0);
        assertEquals("image/png", view.getType());
        assertEquals("ai.zalnedex.agent.files", view.getData().getAuthority());
        Robolectric.setupContentProvider(androidx.core.content.FileProvider.class, "ai.zalnedex.agent.files");
        // The picture the desktop drew from the request: its first cell is the colour of "画".
        java.awt.image.BufferedImage picture = javax.imageio.ImageIO.read(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view.getData()));
        // The code point of 画 (30011) is multiplied by the constant with int wraparound. Only the
        // low 24 bits are compared, and the mask on getRGB drops alpha.
        assertEquals("画".codePointAt(0) * 0x9E3779B1 & 0xFFFFFF, picture.getRGB(0, 0) & 0xFFFFFF);
    }

    /**
     * A chat opened from the session list asks the desktop for its history page; a message sent before that page
     * is in shows with the desktop's reply, which stays once the page is in.
     */
    @Test
    public void aMessageSentFromAChatOpenedInTheListShowsItsReply() throws Exception {
        unnamed.SupportOps.edit(unnamed.AppDataStore.dataStore(RuntimeEnvironment.getApplication()), new unnamed.SessionTask("desktop-1", null, 6));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // No deep link this time: the chat is opened from the session list.
        until(host, screen -> screen.contains("Button \"项目笔记\""));
        assertTrue(host.click("项目笔记"));
        until(host, screen -> screen.contains("[tag=chat-input]") && state().getSelectedSessionId() != null);
        String message = "请把周三的例会改到下午三点，并通知小组成员";
        assertTrue(host.type("chat-input", message));
        assertTrue(host.click("发送"));
        // The length counts UTF-16 units. The message is 21 (13 before the comma, the comma, then
        // 7), so the reply reads "你的消息共 21 个字符".
        String reply = "你的消息共 " + message.length() + " 个字符";
        // Not loading means the history page has arrived, so the reply is checked after that page
        // has been merged in.
        String shown = until(host, screen -> screen.contains(reply) && screen.contains("Text \"" + message + "\"") && !state().loading);
        assertTrue(shown, shown.contains(reply) && shown.contains("Text \"" + message + "\"") && !state().loading);
    }

    @Test
    public void aPlanProposedInPlanModeIsExecuted() throws Exception {
        ComposeHostView host = openChat();
        assertTrue(host.click("chat-actions"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("计划模式"));
        assertTrue(host.type("chat-input", "整理桌面文件"));
        assertTrue(host.click("发送"));
        String proposed = until(host, screen -> screen.contains("\"执行计划\""));
        assertTrue(proposed, proposed.contains("Text \"整理桌面文件\"") && proposed.contains("\"忽略\""));
        // The second message waits until the first run has finished and Send is back.
        until(host, screen -> screen.contains("\"发送\""));
        assertTrue(host.type("chat-input", "备份照片"));
        assertTrue(host.click("发送"));
        // Three pieces mean two 忽略 buttons, one for each proposed plan.
        String two = until(host, screen -> screen.split("\"忽略\"", -1).length == 3);
        assertTrue(two, two.split("\"忽略\"", -1).length == 3);

        // Each plan's buttons carry its own plan: the first's 执行计划 runs the first (plan.updated: started), which is
        // then no longer offered; the second's 忽略 dismisses the second (the desktop refuses a plan it has handled).
        assertTrue(rowButton(host, "整理桌面文件", "执行计划").performClick());
        String executed = until(host, screen -> screen.contains("正在执行计划「整理桌面文件」") && screen.split("\"忽略\"", -1).length == 2);
        assertTrue(executed, executed.contains("正在执行计划「整理桌面文件」") && executed.split("\"忽略\"", -1).length == 2);
        assertTrue(rowButton(host, "备份照片", "忽略").performClick());
        String dismissed = until(host, screen -> !screen.contains("\"忽略\""));
        assertTrue(dismissed, !dismissed.contains("\"忽略\"") && !dismissed.contains("\"执行计划\""));
    }

    /** The button labelled label of the plan row titled title (the rows follow the messages, each its title, then its buttons). */
    private static LayoutTreeNode rowButton(ComposeHostView host, String title, String label) {
        java.util.List<LayoutTreeNode> nodes = new java.util.ArrayList<>();
        // Pre-order walk with a stack. Children are pushed in reverse, so they pop in order,
        // matching button().
        java.util.ArrayDeque<LayoutTreeNode> open = new java.util.ArrayDeque<>(java.util.List.of(host.root));
        while (!open.isEmpty()) {
            LayoutTreeNode node = open.pop();
            nodes.add(node);
            for (int i = node.children.size() - 1; i >= 0; i--) {
                open.push(node.children.get(i));
            }
        }
        // Searches backwards for the last node with the title, because the user's message with the
        // same text comes earlier. If the title is missing, row ends at -1 and the whole tree is
        // searched.
        int row = nodes.size() - 1;
        while (row >= 0 && !title.equals(nodes.get(row).text())) {
            row--;
        }
        // Returns the first matching button after the title, and throws when there is none.
        return nodes.subList(row + 1, nodes.size()).stream().filter(node -> label.equals(node.text())).findFirst().orElseThrow();
    }
}
