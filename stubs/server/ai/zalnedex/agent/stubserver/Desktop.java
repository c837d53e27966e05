// Stand-in for the desktop agent behind the relay: one desktop's sessions, runs, skills and tasks, and its event stream.
package ai.zalnedex.agent.stubserver;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static ai.zalnedex.agent.stubserver.Js.bool;
import static ai.zalnedex.agent.stubserver.Js.list;
import static ai.zalnedex.agent.stubserver.Js.map;
import static ai.zalnedex.agent.stubserver.Js.obj;
import static ai.zalnedex.agent.stubserver.Js.str;

/**
 * The desktop: answers each command by computing from its input and publishes what changed as
 * frames of RemoteServerEnvelope JSON (cursor "connectionId:sequence").
 */
final class Desktop {
    /** A command the desktop refuses; the relay reports it as status failed with this message. */
    static final class Failure extends RuntimeException {
        Failure(String message) {
            super(message);
        }
    }

    private static final class Run {
        final String sessionKey;
        final String runId;
        final long startedAt = System.currentTimeMillis();
        boolean done;
        Map<String, Object> pendingTool;
        Map<String, Object> toolMessage;
        String question;

        Run(String sessionKey, String runId) {
            this.sessionKey = sessionKey;
            this.runId = runId;
        }
    }

    static final Set<String> SENSITIVE = Set.of("sessions.delete", "scheduled_tasks.delete", "skills.uninstall");
    private static final String BUSY = "会话正在运行，请先停止";

    final String id = "desktop-1";
    final String connectionId = "conn-" + UUID.randomUUID();
    private final long createdAt = System.currentTimeMillis();
    private final Map<String, StubServer.Blob> blobs;
    private final List<String[]> log = new ArrayList<>();
    private final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> messages = new LinkedHashMap<>();
    private final Map<String, Long> pins = new LinkedHashMap<>();
    private final Map<String, Run> runs = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> plans = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> tasks = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> notifications = new LinkedHashMap<>();
    private final Set<String> readNotifications = new LinkedHashSet<>();
    private final Map<String, Map<String, Object>> attachments = new LinkedHashMap<>();
    private final List<Map<String, Object>> catalog = new ArrayList<>();
    private final Map<String, Map<String, Object>> installed = new LinkedHashMap<>();
    private final List<Map<String, Object>> models = new ArrayList<>();
    private final Map<String, Object> defaults = obj("modelId", "model-fast", "thinkingLevel", "low");
    private final ExecutorService runner = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-desktop-run");
        t.setDaemon(true);
        return t;
    });
    private long counter;
    private long sessionCounter;
    private boolean closed;

    Desktop(Map<String, StubServer.Blob> blobs) {
        this.blobs = blobs;
        model("model-fast", "Fast", true, List.of("text"), List.of("off", "low", "medium", "high"));
        model("model-pro", "Pro", true, List.of("text", "image"), List.of("off", "minimal", "low", "medium", "high", "xhigh", "max"));
        model("model-legacy", "Legacy", false, List.of("text"), List.of("off"));
        skill("web-search", "网页搜索", "联网搜索并总结结果", "1.3.0", 3, "research", 1);
        skill("pdf-reader", "PDF 阅读", "读取 PDF 文件并回答问题", "2.0.1", 5, "files", 2);
        skill("image-gen", "图片生成", "根据描述生成图片", "0.4.0", 1, "media", null);
        skill("calendar", "日历助手", "整理日程与提醒", "1.0.0", 1, "productivity", null);
        installed.put("web-search", obj("slug", "web-search", "installedVersion", "1.2.0", "installedRevision", 2L, "enabled", true));
        Map<String, Object> s = newSession("欢迎使用");
        addMessage(s, "user", List.of(text("你好")), null, null);
        addMessage(s, "assistant", List.of(text(reply("你好", List.of()))), null, null);
        newSession("项目笔记");
        long now = System.currentTimeMillis();
        task("task-1", "每日总结", "总结今天的会话", true, obj("type", "interval", "description", "每 1440 分钟", "timezone", "Asia/Shanghai",
                "anchorAt", Instant.ofEpochMilli(now - 3_600_000L).toString(), "everyMinutes", 1440L), "model-fast", "low", "read_only");
        task("task-2", "周报", "汇总本周完成的工作", false, obj("type", "cron", "description", "每天 09:30", "timezone", "Asia/Shanghai",
                "expression", "30 9 * * *"), "model-pro", "medium", "full");
        notifications.put("n-0", obj("id", "n-0", "taskId", "task-1", "title", "每日总结", "output", "按指令「总结今天的会话」运行完成。",
                "status", "succeeded", "scheduledFor", Instant.ofEpochMilli(now - 3_600_000L).toString(),
                "completedAt", Instant.ofEpochMilli(now - 3_590_000L).toString()));
    }

    private void model(String mid, String name, boolean available, List<Object> caps, List<Object> levels) {
        models.add(obj("id", mid, "name", name, "available", available, "capabilities", caps, "thinkingLevels", levels));
    }

    private void skill(String slug, String display, String description, String version, long revision, String category, Integer rank) {
        catalog.add(obj("slug", slug, "displayName", display, "internalName", slug, "description", description,
                "version", version, "revision", revision, "category", category, "featuredRank", rank));
    }

    private void task(String tid, String title, String instruction, boolean enabled, Map<String, Object> schedule, String model, String level, String permission) {
        Map<String, Object> t = obj("id", tid, "title", title, "instruction", instruction, "enabled", enabled, "schedule", schedule,
                "modelId", model, "thinkingLevel", level, "permission", permission, "sourceSessionKey", "s-1");
        t.put("nextRunAt", nextRunAt(t));
        tasks.put(tid, t);
    }

    /**
     * A daily task made in the desktop's own window ("M H * * *" in timezone): kept but not published on the
     * stream, so the phone sees it when it asks for the task list (or a snapshot).
     */
    synchronized void addTask(String tid, String title, String instruction, String timezone, String expression) {
        String[] f = expression.trim().split("\\s+");
        String description = String.format("每天 %02d:%02d", Integer.parseInt(f[1]), Integer.parseInt(f[0]));
        task(tid, title, instruction, true, obj("type", "cron", "description", description, "timezone", timezone, "expression", expression),
                "model-fast", "low", "read_only");
    }

    // ---- device record and event stream ----

    synchronized Map<String, Object> record() {
        String now = Instant.now().toString();
        return obj("id", id, "name", "Stub Desktop", "platform", "macos", "osVersion", "14.5", "appVersion", "0.9.0", "clientVersion", "0.9.0",
                "status", "online", "online", true, "remoteAccessEnabled", true, "connectionId", connectionId,
                "connectionEpoch", 1L, "lastSeenAt", now, "createdAt", Instant.ofEpochMilli(createdAt).toString(), "updatedAt", now);
    }

    private String[] envelope(long seq, Map<String, Object> frame) {
        String cursor = connectionId + ":" + seq;
        return new String[] {cursor, Js.write(obj("protocolVersion", 2L, "desktopDeviceId", id, "connectionId", connectionId,
                "cursor", cursor, "sequence", seq, "emittedAt", Instant.now().toString(), "frame", frame))};
    }

    private synchronized void emit(String type, Object... fields) {
        Map<String, Object> frame = obj("type", type);
        frame.putAll(obj(fields));
        log.add(envelope(log.size() + 1, frame));
        notifyAll();
    }

    /** The sequence to resume after, or -1 when the cursor is of another connection or unknown. */
    synchronized long resume(String afterCursor) {
        if (afterCursor == null || !afterCursor.startsWith(connectionId + ":")) {
            return -1;
        }
        try {
            long seq = Long.parseLong(afterCursor.substring(connectionId.length() + 1));
            return seq >= 0 && seq <= log.size() ? seq : -1;
        } catch (NumberFormatException bad) {
            return -1;
        }
    }

    /** A snapshot envelope {cursor, json, sequence} of the whole state at the current sequence. */
    synchronized String[] snapshot() {
        List<Object> all = new ArrayList<>();
        messages.values().forEach(all::addAll);
        List<Object> active = new ArrayList<>();
        for (Run r : runs.values()) {
            active.add(obj("id", r.runId, "sessionKey", r.sessionKey, "runId", r.runId, "startedAt", r.startedAt));
        }
        Map<String, Object> snap = obj("desktopDeviceId", id, "connectionId", connectionId, "sessions", new ArrayList<>(sessions.values()),
                "messages", all, "pins", pinList(), "runs", active, "scheduledTasks", new ArrayList<>(tasks.values()),
                "scheduledNotifications", new ArrayList<>(notifications.values()), "installedSkills", new ArrayList<>(installed.values()));
        String[] env = envelope(log.size(), obj("type", "snapshot", "snapshot", snap));
        return new String[] {env[0], env[1], Long.toString(log.size())};
    }

    /** Events after the given sequence, waiting up to waitMillis for one; empty on timeout or close. */
    synchronized List<String[]> await(long after, long waitMillis) throws InterruptedException {
        if (log.size() <= after && !closed) {
            wait(waitMillis);
        }
        return new ArrayList<>(log.subList((int) Math.min(after, log.size()), log.size()));
    }

    synchronized boolean closed() {
        return closed;
    }

    synchronized void close() {
        closed = true;
        notifyAll();
        runner.shutdownNow();
    }

    // ---- commands ----

    /** Runs one command and returns its result payload; throws Failure when the desktop refuses it. */
    synchronized Map<String, Object> execute(Map<String, Object> c) {
        String type = String.valueOf(c.get("type"));
        switch (type) {
            case "chat.send": return chatSend(c);
            case "chat.abort": {
                String key = key(c);
                for (Run r : new ArrayList<>(runs.values())) {
                    if (r.sessionKey.equals(key) && (str(c, "runId") == null || r.runId.equals(str(c, "runId")))) {
                        finish(r, "aborted");
                        return obj("sessionKey", key, "runId", r.runId, "aborted", true);
                    }
                }
                return obj("sessionKey", key, "aborted", false);
            }
            case "plan.questions.respond": return respond(c);
            case "plan.execute":
            case "plan.dismiss": return plan(c, type.equals("plan.execute"));
            case "sessions.create": {
                Map<String, Object> s = newSession(blank(str(c, "title")) ? "新会话" : str(c, "title").trim());
                return obj("sessionId", s.get("key"), "sessionKey", s.get("key"), "session", s);
            }
            case "sessions.list": return obj("sessions", new ArrayList<>(sessions.values()), "pins", pinList());
            case "sessions.rename": {
                Map<String, Object> s = session(str(c, "sessionKey"));
                if (blank(str(c, "title"))) {
                    throw new Failure("标题不能为空");
                }
                s.put("title", str(c, "title").trim());
                touch(s);
                return obj("session", s);
            }
            case "sessions.set_pinned": {
                String key = key(c);
                if (bool(c, "pinned", false)) {
                    pins.put(key, System.currentTimeMillis());
                } else {
                    pins.remove(key);
                }
                emit("session_pins.updated", "pins", pinList());
                return obj("sessionKey", key, "pinned", pins.containsKey(key), "pinnedAt", pins.get(key));
            }
            case "sessions.set_settings": {
                Map<String, Object> s = session(str(c, "sessionKey"));
                settings(s, c);
                s.put("mode", or(c, "mode", s));
                touch(s);
                return obj("session", s);
            }
            case "sessions.delete": return deleteSessions(c);
            case "sessions.history": return history(c);
            case "models.list": return obj("models", models, "defaultModelId", defaults.get("modelId"));
            case "models.defaults": return new LinkedHashMap<>(defaults);
            case "models.set_defaults": {
                settings(defaults, c);
                return new LinkedHashMap<>(defaults);
            }
            case "skills.list": {
                List<Object> items = skillItems();
                return obj("skills", items, "items", items);
            }
            case "skills.catalog": return management(null);
            case "skills.sync": return syncSkills();
            case "skills.install": return installSkill(c);
            case "skills.set_enabled": {
                installedSkill(c).put("enabled", bool(c, "enabled", true));
                return management(bool(c, "enabled", true) ? "技能已启用" : "技能已禁用");
            }
            case "skills.uninstall": {
                installed.remove(installedSkill(c).get("slug"));
                return management("技能已卸载");
            }
            case "scheduled_tasks.list": return obj("tasks", new ArrayList<>(tasks.values()), "notifications", new ArrayList<>(notifications.values()));
            case "scheduled_tasks.update": return updateTask(str(c, "taskId"), map(c.get("update")));
            case "scheduled_tasks.set_enabled": return updateTask(str(c, "taskId"), obj("enabled", bool(c, "enabled", true)));
            case "scheduled_tasks.run": return runTask(task(str(c, "taskId")));
            case "scheduled_tasks.delete": {
                Object tid = task(str(c, "taskId")).get("id");
                tasks.remove(tid);
                emit("scheduled_task.deleted", "taskId", tid);
                return obj("taskId", tid, "deleted", true);
            }
            case "scheduled_notifications.mark_read": {
                String nid = str(c, "notificationId");
                List<Object> marked = new ArrayList<>();
                for (String k : notifications.keySet()) {
                    if ((nid == null || nid.equals(k)) && readNotifications.add(k)) {
                        marked.add(k);
                    }
                }
                return obj("notificationIds", marked);
            }
            case "attachments.import": return importAttachment(c);
            default: throw new Failure("未知命令：" + type);
        }
    }

    private static String or(Map<String, Object> c, String key, Map<String, Object> fallback) {
        return str(c, key) != null ? str(c, key) : str(fallback, key);
    }

    /** Applies modelId / thinkingLevel from the command to target, after checking the model offers them. */
    private void settings(Map<String, Object> target, Map<String, Object> c) {
        String model = or(c, "modelId", target);
        String level = or(c, "thinkingLevel", target);
        Map<String, Object> m = null;
        for (Map<String, Object> x : models) {
            m = x.get("id").equals(model) ? x : m;
        }
        if (m == null || !bool(m, "available", false)) {
            throw new Failure("模型不可用：" + model);
        }
        if (level != null && !list(m.get("thinkingLevels")).contains(level)) {
            throw new Failure("模型 " + model + " 不支持思考强度 " + level);
        }
        target.put("modelId", model);
        target.put("thinkingLevel", level);
    }

    // ---- sessions and chat ----

    private Map<String, Object> newSession(String title) {
        long now = System.currentTimeMillis();
        String key = "s-" + (++sessionCounter);
        Map<String, Object> s = obj("key", key, "title", title, "createdAt", now, "updatedAt", now, "running", false,
                "mode", "default", "modelId", defaults.get("modelId"), "thinkingLevel", defaults.get("thinkingLevel"));
        sessions.put(key, s);
        messages.put(key, new ArrayList<>());
        emit("session.updated", "session", s);
        return s;
    }

    /** The session titled title, or null. */
    private Map<String, Object> titled(String title) {
        for (Map<String, Object> s : sessions.values()) {
            if (title.equals(s.get("title"))) {
                return s;
            }
        }
        throw new Failure("会话不存在：" + title);
    }

    /** The desktop's user renames a session in the desktop app; the phone's stream gets no frame of it. */
    synchronized void retitle(String title, String newTitle) {
        Map<String, Object> s = titled(title);
        s.put("title", newTitle);
        s.put("updatedAt", System.currentTimeMillis());
    }

    /** The agent answers in a session from the desktop app (the phone gets its message.updated frame). */
    synchronized void reply(String title, String text) {
        addMessage(titled(title), "assistant", List.of(text(text)), null, null);
    }

    private Map<String, Object> session(String key) {
        Map<String, Object> s = key == null ? null : sessions.get(key);
        if (s == null) {
            throw new Failure("会话不存在：" + key);
        }
        return s;
    }

    private String key(Map<String, Object> c) {
        return (String) session(str(c, "sessionKey")).get("key");
    }

    private void touch(Map<String, Object> s) {
        s.put("updatedAt", System.currentTimeMillis());
        emit("session.updated", "session", s);
    }

    private List<Object> pinList() {
        List<Object> l = new ArrayList<>();
        pins.forEach((k, at) -> l.add(obj("sessionKey", k, "pinnedAt", at)));
        return l;
    }

    private Map<String, Object> addMessage(Map<String, Object> s, String role, List<Object> blocks, String clientMessageId, String runId) {
        Map<String, Object> m = obj("id", "m-" + (++counter), "sessionKey", s.get("key"), "role", role, "blocks", new ArrayList<>(blocks),
                "timestamp", System.currentTimeMillis(), "isError", false, "clientMessageId", clientMessageId, "runId", runId);
        messages.get(s.get("key")).add(m);
        if (!blocks.isEmpty()) {
            emit("message.updated", "sessionKey", s.get("key"), "message", m);
        }
        return m;
    }

    private static Map<String, Object> text(String t) {
        return obj("type", "text", "text", t);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static int chars(String s) {
        return s.codePointCount(0, s.length());
    }

    private static String clip(String s, int n) {
        String line = s.strip().split("\n", 2)[0];
        return chars(line) <= n ? line : line.substring(0, line.offsetByCodePoints(0, n)) + "…";
    }

    /** The assistant's answer to a message: its length, and the message quoted back. */
    static String reply(String message, List<String> skills) {
        int lines = message.split("\n", -1).length;
        return "你的消息共 " + chars(message) + " 个字符" + (lines > 1 ? "、" + lines + " 行" : "") + "：\n\n> " + message.replace("\n", "\n> ")
                + (skills.isEmpty() ? "" : "\n\n使用的技能：" + String.join("、", skills));
    }

    private void idle(Map<String, Object> s) {
        for (Run r : runs.values()) {
            if (r.sessionKey.equals(s.get("key"))) {
                throw new Failure(BUSY);
            }
        }
    }

    private Map<String, Object> chatSend(Map<String, Object> c) {
        Map<String, Object> s = session(str(c, "sessionKey"));
        String message = str(c, "message") == null ? "" : str(c, "message");
        List<Object> ids = list(c.get("attachmentIds"));
        if (message.isBlank() && ids.isEmpty()) {
            throw new Failure("消息不能为空");
        }
        idle(s);
        List<Object> blocks = new ArrayList<>();
        if (!message.isBlank()) {
            blocks.add(text(message));
        }
        for (Object aid : ids) {
            Map<String, Object> a = attachments.get(String.valueOf(aid));
            if (a == null) {
                throw new Failure("附件不存在：" + aid);
            }
            if (!String.valueOf(a.get("draftId")).equals(str(c, "draftId"))) {
                throw new Failure("附件不在此草稿中：" + aid);
            }
            // The message names each file by its blob ("attachment://<blob id>"), as the phone's markdown reads attachments.
            blocks.add("image".equals(a.get("kind")) ? obj("type", "image", "mimeType", a.get("mimeType"), "source", "attachment://" + a.get("blobId"),
                    "name", a.get("fileName")) : text("附件：[" + a.get("fileName") + "](attachment://" + a.get("blobId") + ")"));
        }
        settings(s, c);
        s.put("mode", str(c, "mode") == null ? "default" : str(c, "mode"));
        Map<String, Object> user = addMessage(s, "user", blocks, str(c, "clientMessageId"), null);
        if ("新会话".equals(s.get("title")) && !message.isBlank()) {
            s.put("title", clip(message, 24));
        }
        s.put("summary", clip(message.isBlank() ? "[附件]" : message, 80));
        s.put("running", true);
        touch(s);
        List<String> skills = new ArrayList<>();
        for (Object slug : list(c.get("skills"))) {
            Map<String, Object> inst = installed.get(String.valueOf(slug));
            skills.add(slug + (inst == null ? "（未安装）" : bool(inst, "enabled", false) ? "" : "（已禁用）"));
        }
        Run r = startRun(s);
        String trimmed = message.strip();
        if (trimmed.endsWith("?") || trimmed.endsWith("？")) {
            ask(r, s, message);
        } else if ("plan".equals(s.get("mode"))) {
            proposePlan(r, s, message);
        } else if (trimmed.startsWith("画")) {
            picture(r, s, message);
        } else {
            stream(r, s, reply(message, skills));
        }
        return obj("sessionKey", s.get("key"), "runId", r.runId, "messageId", user.get("id"), "clientMessageId", str(c, "clientMessageId"));
    }

    private Run startRun(Map<String, Object> s) {
        Run r = new Run((String) s.get("key"), "run-" + (++counter));
        runs.put(r.runId, r);
        emit("run.started", "sessionKey", r.sessionKey, "runId", r.runId, "startedAt", r.startedAt);
        return r;
    }

    /** Streams the assistant reply in three growing parts (after a thinking block unless off), then finishes the run. */
    private void stream(Run r, Map<String, Object> s, String answer) {
        Map<String, Object> m = addMessage(s, "assistant", List.of(), null, r.runId);
        String level = (String) s.get("thinkingLevel");
        runner.execute(() -> {
            for (int part = 1; part <= 3; part++) {
                try {
                    Thread.sleep(40);
                } catch (InterruptedException stop) {
                    return;
                }
                synchronized (this) {
                    if (r.done) {
                        return;
                    }
                    List<Object> blocks = new ArrayList<>();
                    if (level != null && !"off".equals(level)) {
                        blocks.add(obj("type", "thinking", "text", "思考强度 " + level + "：统计消息的字符数并复述原文。"));
                    }
                    blocks.add(text(answer.substring(0, answer.length() * part / 3)));
                    m.put("blocks", blocks);
                    m.put("timestamp", System.currentTimeMillis());
                    emit("message.updated", "sessionKey", s.get("key"), "message", m);
                    if (part == 3) {
                        finish(r, "succeeded");
                    }
                }
            }
        });
    }

    private void finish(Run r, String status) {
        if (r.done) {
            return;
        }
        r.done = true;
        runs.remove(r.runId);
        if (r.pendingTool != null) {
            r.pendingTool.putAll(obj("pending", false, "cancelled", true, "status", "error"));
            emit("tool.updated", "sessionKey", r.sessionKey, "runId", r.runId, "tool", r.pendingTool);
        }
        emit("run.finished", "sessionKey", r.sessionKey, "runId", r.runId, "status", status);
        Map<String, Object> s = sessions.get(r.sessionKey);
        if (s != null) {
            s.put("running", false);
            touch(s);
        }
    }

    private Map<String, Object> tool(String name, String title, String status) {
        return obj("id", "call-" + (++counter), "name", name, "title", title, "status", status, "pending", "running".equals(status),
                "cancelled", false, "hidden", false);
    }

    /** A message that asks something: the agent asks back how to answer (request_user_input). */
    private void ask(Run r, Map<String, Object> s, String message) {
        List<Object> questions = List.of(obj("id", "q1", "header", "回答方式", "question", "关于「" + clip(message, 40) + "」，你希望得到怎样的回答？",
                "options", List.of(obj("label", "简短", "description", "只给出结论（问题共 " + chars(message) + " 个字符）"),
                        obj("label", "详细", "description", "逐条说明并复述问题"))),
                obj("id", "q2", "header", "语言", "question", "用哪种语言回答？",
                        "options", List.of(obj("label", "中文", "description", "用中文回答"), obj("label", "英文", "description", "用英文回答"))));
        Map<String, Object> t = tool("request_user_input", "请求用户输入", "running");
        t.put("questions", questions);
        r.pendingTool = t;
        r.question = message;
        r.toolMessage = addMessage(s, "assistant", List.of(obj("type", "text", "text", str(map(questions.get(0)), "question")),
                obj("type", "tool", "tool", t)), null, r.runId);
        emit("tool.updated", "sessionKey", r.sessionKey, "runId", r.runId, "tool", t);
        emit("plan.questions", "sessionKey", r.sessionKey, "runId", r.runId, "toolCallId", t.get("id"), "questions", questions);
    }

    private Map<String, Object> respond(Map<String, Object> c) {
        String callId = str(c, "toolCallId");
        Run r = null;
        for (Run x : runs.values()) {
            r = x.pendingTool != null && x.pendingTool.get("id").equals(callId) ? x : r;
        }
        if (r == null) {
            throw new Failure("没有等待回答的问题：" + callId);
        }
        Map<String, Object> t = r.pendingTool;
        r.pendingTool = null;
        StringBuilder summary = new StringBuilder();
        for (Object q : list(t.get("questions"))) {
            List<String> given = new ArrayList<>();
            for (Object a : list(c.get("answers"))) {
                if (str(map(q), "id").equals(str(map(a), "questionId"))) {
                    list(map(a).get("answers")).forEach(x -> given.add(String.valueOf(x)));
                }
            }
            summary.append("**").append(str(map(q), "question")).append("**\n\n").append(given.isEmpty() ? "已跳过" : String.join("、", given)).append("\n\n");
        }
        t.putAll(obj("status", "success", "pending", false, "answers", list(c.get("answers")), "output", summary.toString().trim()));
        emit("message.updated", "sessionKey", r.sessionKey, "message", r.toolMessage);
        // The tool's result, as the agent stores it: a tool message with the answers.
        addMessage(session(r.sessionKey), "tool", List.of(obj("type", "tool", "tool", t)), null, r.runId);
        emit("tool.updated", "sessionKey", r.sessionKey, "runId", r.runId, "tool", t);
        stream(r, session(r.sessionKey), summary + reply(r.question, List.of()));
        return obj("sessionKey", r.sessionKey, "toolCallId", callId, "runId", r.runId);
    }

    /**
     * A picture request ("画…"): the agent calls image_generate, which draws a PNG from the request (one cell a
     * character, coloured by its code point) into a blob under the session's attachments; its result (a tool message)
     * names that path, and the answer shows the picture as an attachment.
     */
    private void picture(Run r, Map<String, Object> s, String message) {
        Map<String, Object> t = tool("image_generate", "生成图片", "running");
        List<Object> call = new ArrayList<>();
        if (s.get("thinkingLevel") != null && !"off".equals(s.get("thinkingLevel"))) {
            call.add(obj("type", "thinking", "text", "思考强度 " + s.get("thinkingLevel") + "：请求的每个字符画成一格颜色。"));
        }
        call.add(obj("type", "tool", "tool", t));
        Map<String, Object> m = addMessage(s, "assistant", call, null, r.runId);
        emit("tool.updated", "sessionKey", r.sessionKey, "runId", r.runId, "tool", t);
        runner.execute(() -> {
            try {
                Thread.sleep(40);
            } catch (InterruptedException stop) {
                return;
            }
            int[] cps = message.strip().codePoints().toArray();
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 4 * ((cps.length + 15) / 16), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < cps.length; i++) {
                for (int p = 0; p < 16; p++) {
                    image.setRGB(i % 16 * 4 + p % 4, i / 16 * 4 + p / 4, cps[i] * 0x9E3779B1 & 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", png);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            synchronized (this) {
                if (r.done) {
                    return;
                }
                String name = "图片-" + (++counter) + ".png";
                StubServer.Blob b = new StubServer.Blob("blob-" + UUID.randomUUID(), StubServer.sha256(png.toByteArray()), "image/png", name, png.size());
                b.data.writeBytes(png.toByteArray());
                b.verified = true;
                blobs.put(b.id, b);
                t.putAll(obj("status", "success", "pending", false, "output", ".zalnedex/attachments/sessions/" + s.get("key") + "/" + name));
                emit("message.updated", "sessionKey", s.get("key"), "message", m);
                addMessage(s, "tool", List.of(obj("type", "tool", "tool", t)), null, r.runId);
                emit("tool.updated", "sessionKey", r.sessionKey, "runId", r.runId, "tool", t);
                addMessage(s, "assistant", List.of(text("已按「" + clip(message, 40) + "」生成图片：\n\n![" + name + "](attachment://" + b.id + ")")), null, r.runId);
                finish(r, "succeeded");
            }
        });
    }

    /** Plan mode: the agent proposes a plan (submit_plan) built from the message. */
    private void proposePlan(Run r, Map<String, Object> s, String message) {
        String title = clip(message, 40);
        Map<String, Object> plan = obj("id", "plan-" + (++counter), "title", title,
                "markdown", "## " + title + "\n\n1. 理解需求（" + chars(message) + " 个字符）\n2. 执行：" + message + "\n3. 汇报结果",
                "status", "ready", "confirmationStatus", "pending");
        Map<String, Object> t = tool("submit_plan", "提交计划", "success");
        t.put("plan", plan);
        addMessage(s, "assistant", List.of(obj("type", "tool", "tool", t)), null, r.runId);
        plans.put((String) plan.get("id"), obj("plan", plan, "sessionKey", s.get("key")));
        s.put("latestPlan", plan);
        emit("plan.updated", "sessionKey", s.get("key"), "runId", r.runId, "plan", plan);
        finish(r, "succeeded");
    }

    /** Executes (a new run carrying out the plan) or dismisses a proposed plan. */
    private Map<String, Object> plan(Map<String, Object> c, boolean execute) {
        Map<String, Object> p = plans.get(str(c, "planId"));
        if (p == null) {
            throw new Failure("计划不存在：" + str(c, "planId"));
        }
        Map<String, Object> plan = map(p.get("plan"));
        Map<String, Object> s = session(str(p, "sessionKey"));
        if (!"ready".equals(plan.get("status")) || !"pending".equals(plan.get("confirmationStatus"))) {
            throw new Failure("计划已处理");
        }
        if (!execute) {
            plan.put("confirmationStatus", "dismissed");
            emit("plan.updated", "sessionKey", s.get("key"), "plan", plan);
            return obj("planId", plan.get("id"), "confirmationStatus", "dismissed");
        }
        idle(s);
        plan.put("status", "started");
        s.put("running", true);
        Run r = startRun(s);
        emit("plan.updated", "sessionKey", s.get("key"), "runId", r.runId, "plan", plan);
        touch(s);
        stream(r, s, "正在执行计划「" + plan.get("title") + "」：\n\n" + plan.get("markdown"));
        return obj("planId", plan.get("id"), "runId", r.runId);
    }

    private Map<String, Object> deleteSessions(Map<String, Object> c) {
        List<Object> keys = c.containsKey("sessionKeys") ? list(c.get("sessionKeys")) : list(c.get("keys"));
        if (keys.isEmpty()) {
            throw new Failure("没有要删除的会话");
        }
        List<Object> deleted = new ArrayList<>();
        List<Object> missing = new ArrayList<>();
        for (Object k : keys) {
            String key = String.valueOf(k);
            if (!sessions.containsKey(key)) {
                missing.add(key);
                continue;
            }
            for (Run r : new ArrayList<>(runs.values())) {
                if (r.sessionKey.equals(key)) {
                    finish(r, "aborted");
                }
            }
            sessions.remove(key);
            messages.remove(key);
            if (pins.remove(key) != null) {
                emit("session_pins.updated", "pins", pinList());
            }
            emit("session.deleted", "sessionKey", key);
            deleted.add(key);
        }
        return obj("deleted", deleted, "missing", missing);
    }

    private Map<String, Object> history(Map<String, Object> c) {
        List<Map<String, Object>> all = messages.get(key(c));
        int end = all.size();
        for (int i = 0; i < all.size(); i++) {
            end = all.get(i).get("id").equals(str(c, "beforeMessageId")) ? i : end;
        }
        int start = Math.max(0, end - (int) Js.num(c, "limit", 50));
        return obj("sessionKey", str(c, "sessionKey"), "messages", new ArrayList<>(all.subList(start, end)), "hasMore", start > 0);
    }

    // ---- skills ----

    private Map<String, Object> catalogSkill(String slug) {
        for (Map<String, Object> s : catalog) {
            if (s.get("slug").equals(slug)) {
                return s;
            }
        }
        throw new Failure("技能不存在：" + slug);
    }

    private Map<String, Object> installedSkill(Map<String, Object> c) {
        Map<String, Object> s = installed.get(catalogSkill(str(c, "slug")).get("slug"));
        if (s == null) {
            throw new Failure("技能未安装：" + str(c, "slug"));
        }
        return s;
    }

    private List<Object> skillItems() {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> s : catalog) {
            Map<String, Object> version = obj("version", s.get("version"), "revision", s.get("revision"), "name", s.get("internalName"),
                    "description", s.get("description"), "displayName", s.get("displayName"), "displayDescription", s.get("description"),
                    "categories", List.of(obj("key", s.get("category"), "name", s.get("category"))));
            items.add(obj("slug", s.get("slug"), "currentVersion", version, "installed", installed.get(s.get("slug")),
                    "displayName", s.get("displayName"), "internalName", s.get("internalName"), "description", s.get("description"),
                    "featuredRank", s.get("featuredRank")));
        }
        return items;
    }

    private Map<String, Object> management(String message) {
        return obj("installed", new ArrayList<>(installed.values()), "catalog", skillItems(), "source", "desktop", "message", message);
    }

    private Map<String, Object> installSkill(Map<String, Object> c) {
        Map<String, Object> s = catalogSkill(str(c, "slug"));
        Map<String, Object> have = installed.get(s.get("slug"));
        if (have != null && Js.num(have, "installedRevision", 0) >= Js.num(s, "revision", 0)) {
            return management("技能已是最新版本");
        }
        installed.put((String) s.get("slug"), obj("slug", s.get("slug"), "installedVersion", s.get("version"),
                "installedRevision", s.get("revision"), "enabled", have == null || bool(have, "enabled", true)));
        return management(have == null ? "技能已安装" : "技能已更新");
    }

    /** Brings every installed skill up to the catalog's revision. */
    private Map<String, Object> syncSkills() {
        int updated = 0;
        for (Map<String, Object> have : installed.values()) {
            Map<String, Object> s = catalogSkill(str(have, "slug"));
            if (Js.num(have, "installedRevision", 0) < Js.num(s, "revision", 0)) {
                have.putAll(obj("installedVersion", s.get("version"), "installedRevision", s.get("revision")));
                updated++;
            }
        }
        return management("已同步技能目录，更新了 " + updated + " 个技能");
    }

    // ---- scheduled tasks ----

    private Map<String, Object> task(String taskId) {
        Map<String, Object> t = taskId == null ? null : tasks.get(taskId);
        if (t == null) {
            throw new Failure("定时任务不存在：" + taskId);
        }
        return t;
    }

    private Map<String, Object> updateTask(String taskId, Map<String, Object> update) {
        Map<String, Object> t = task(taskId);
        settings(new LinkedHashMap<>(t), update);
        for (String k : List.of("title", "instruction", "enabled", "schedule", "modelId", "thinkingLevel", "permission", "deliveryChannel")) {
            if (update.get(k) != null) {
                t.put(k, update.get(k));
            }
        }
        t.remove("nextRunAt");
        t.putAll(obj("nextRunAt", nextRunAt(t)));
        emit("scheduled_task.updated", "task", t);
        return obj("task", t);
    }

    /** Runs a task now: a notification goes queued, running, succeeded, with output built from the instruction. */
    private Map<String, Object> runTask(Map<String, Object> t) {
        String nid = "n-" + (++counter);
        Map<String, Object> n = obj("id", nid, "taskId", t.get("id"), "title", t.get("title"), "status", "queued", "scheduledFor", Instant.now().toString());
        notifications.put(nid, n);
        emit("scheduled_notification.updated", "notification", n);
        runner.execute(() -> {
            for (String status : List.of("running", "succeeded")) {
                try {
                    Thread.sleep(40);
                } catch (InterruptedException stop) {
                    return;
                }
                synchronized (this) {
                    n.put("status", status);
                    if ("succeeded".equals(status)) {
                        String instruction = String.valueOf(t.get("instruction"));
                        String done = Instant.now().toString();
                        n.putAll(obj("output", "按指令「" + instruction + "」运行完成（指令共 " + chars(instruction) + " 个字符）。", "completedAt", done));
                        t.put("lastRunAt", done);
                        if (tasks.containsKey(t.get("id"))) {
                            emit("scheduled_task.updated", "task", t);
                        }
                    }
                    emit("scheduled_notification.updated", "notification", n);
                }
            }
        });
        return obj("taskId", t.get("id"), "notificationId", nid);
    }

    /** Next run of an enabled task: interval from its anchor, daily "m h * * *" cron, or a future once. */
    static String nextRunAt(Map<String, Object> t) {
        Map<String, Object> s = map(t.get("schedule"));
        try {
            Instant now = Instant.now();
            switch (bool(t, "enabled", false) ? String.valueOf(s.get("type")) : "") {
                case "interval": {
                    long every = Math.max(1, Js.num(s, "everyMinutes", 60)) * 60_000L;
                    long anchor = Instant.parse(str(s, "anchorAt")).toEpochMilli();
                    long k = now.toEpochMilli() < anchor ? 0 : (now.toEpochMilli() - anchor) / every + 1;
                    return Instant.ofEpochMilli(anchor + k * every).toString();
                }
                case "cron": {
                    String[] f = str(s, "expression").trim().split("\\s+");
                    if (f.length != 5 || !(f[2] + f[3] + f[4]).equals("***")) {
                        return null;
                    }
                    ZonedDateTime at = ZonedDateTime.ofInstant(now, ZoneId.of(str(s, "timezone"))).withSecond(0).withNano(0)
                            .withHour(Integer.parseInt(f[1])).withMinute(Integer.parseInt(f[0]));
                    return (at.toInstant().isAfter(now) ? at : at.plusDays(1)).toInstant().toString();
                }
                case "once": {
                    String at = str(s, "runAt");
                    return at != null && Instant.parse(at).isAfter(now) ? at : null;
                }
                default: return null;
            }
        } catch (RuntimeException unparsable) {
            return null;
        }
    }

    // ---- attachments ----

    private Map<String, Object> importAttachment(Map<String, Object> c) {
        StubServer.Blob b = blobs.get(str(c, "blobId"));
        if (b == null || !b.complete()) {
            throw new Failure("附件尚未上传完成：" + str(c, "blobId"));
        }
        if (!b.sha256.equalsIgnoreCase(String.valueOf(str(c, "sha256")))) {
            throw new Failure("附件校验失败：sha256 不一致");
        }
        String mime = str(c, "mimeType") != null ? str(c, "mimeType") : b.mimeType;
        String aid = "att-" + (++counter);
        Map<String, Object> a = obj("id", aid, "blobId", b.id, "draftId", str(c, "draftId"), "fileName", str(c, "fileName"),
                "mimeType", mime, "sha256", b.sha256, "size", (long) b.size, "kind", mime != null && mime.startsWith("image/") ? "image" : "file",
                "relativePath", ".zalnedex/attachments/drafts/" + str(c, "draftId") + "/" + str(c, "fileName"));
        attachments.put(aid, a);
        Map<String, Object> blob = obj("id", b.id, "sha256", b.sha256, "mimeType", b.mimeType, "size", (long) b.size, "name", b.name);
        emit("blob", "attachment", a, "blob", blob);
        return obj("attachmentId", aid, "blobId", b.id, "attachment", a, "blob", blob);
    }
}
