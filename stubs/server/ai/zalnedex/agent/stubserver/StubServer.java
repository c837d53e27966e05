// Stand-in for the Zalnedex relay server (auth session, remote-agent v2 API, blobs, announcements, app updates) with one desktop agent behind it.
package ai.zalnedex.agent.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import static ai.zalnedex.agent.stubserver.Js.map;
import static ai.zalnedex.agent.stubserver.Js.obj;
import static ai.zalnedex.agent.stubserver.Js.str;

/**
 * In-memory relay server on 127.0.0.1 at a free port. In-process: {@code String base = new
 * StubServer().start(); ... stop();}. Standalone: {@code main} prints the base URL and serves until killed.
 */
public final class StubServer {
    static final String V2 = "/api/remote-agent/v2";
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (\\d+)-(-?\\d+)/(\\d+)");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    /** An uploaded blob: bytes arrive by ranged PUTs and are checked against the sha256 when all are in. */
    static final class Blob {
        final String id;
        final String sha256;
        final String mimeType;
        final String name;
        final int size;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        boolean verified;

        Blob(String id, String sha256, String mimeType, String name, int size) {
            this.id = id;
            this.sha256 = sha256;
            this.mimeType = mimeType;
            this.name = name;
            this.size = size;
        }

        synchronized boolean complete() {
            return verified;
        }
    }

    private static final class Mobile {
        final String id;
        final String credential;
        PublicKey key;

        Mobile(String id, String credential) {
            this.id = id;
            this.credential = credential;
        }
    }

    private static final class HttpError extends RuntimeException {
        final int status;
        final String code;

        HttpError(int status, String message, String code) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Mobile> mobiles = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> challenges = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> commands = new ConcurrentHashMap<>();
    private final Map<String, Blob> blobs = new ConcurrentHashMap<>();
    private volatile boolean failNextUpload;
    private final List<Map<String, Object>> announcements = new ArrayList<>();
    private String readCursor;
    private final Desktop desktop = new Desktop(blobs);
    private final String sessionToken = token(24);
    private final byte[] apk;
    private final Map<String, Object> release;
    private HttpServer server;
    private ExecutorService pool;
    private ExecutorService desktopThread;

    public StubServer() {
        long now = System.currentTimeMillis();
        announce("欢迎使用星桥", "现在可以在手机上继续电脑端的会话。", now - 172_800_000L);
        announce("技能目录更新", "新增「日历助手」技能，可在技能页安装。", now - 86_400_000L);
        announce("维护通知", "服务将于本周六 02:00 短暂维护。", now - 3_600_000L);
        // The release's package: the app's id at 0.0.48 with a higher versionCode, built by aapt and signed when the
        // project builds (update/AndroidManifest.xml), so the app's own package checks decide.
        try (java.io.InputStream in = StubServer.class.getResourceAsStream("update.apk")) {
            apk = in.readAllBytes();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("update.apk is built with the project (mvn generate-resources)", e);
        }
        String file = "zalnedex-agent-0.0.48-universal.apk";
        release = obj("releaseId", "rel-0.0.48", "version", "0.0.48", "releaseChannel", "stable", "fileName", file,
                "fileSize", (long) apk.length, "sha256", sha256(apk), "platform", "android", "arch", "universal",
                "builtAt", Instant.ofEpochMilli(now).toString(), "downloadUrl", "/api/app-updates/releases/rel-0.0.48/" + file);
    }

    /** Starts serving on 127.0.0.1 at a free port; returns the base URL, e.g. http://127.0.0.1:41234. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        pool = Executors.newCachedThreadPool(r -> daemon(r, "stub-server"));
        desktopThread = Executors.newSingleThreadExecutor(r -> daemon(r, "stub-desktop"));
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            desktop.close();
            server.stop(0);
            pool.shutdownNow();
            desktopThread.shutdownNow();
            server = null;
        }
    }

    /** A change made in the desktop app itself: the session titled title is renamed, with no stream frame. */
    public void renameOnDesktop(String title, String newTitle) {
        desktop.retitle(title, newTitle);
    }

    /** The desktop's agent answers text in the session titled title (from the desktop app, not the phone). */
    public void replyOnDesktop(String title, String text) {
        desktop.reply(title, text);
    }

    /** Makes a daily task ("M H * * *" in timezone) on the desktop itself, which the desktop does not publish. */
    public void addDesktopTask(String id, String title, String instruction, String timezone, String cron) {
        desktop.addTask(id, title, instruction, timezone, cron);
    }

    /** The next upload of a blob's content fails (a server error; its bytes are not kept). */
    public void failNextUpload() {
        failNextUpload = true;
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer();
        System.out.println(s.start());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        new CountDownLatch(1).await();
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    // ---- plumbing ----

    private void handle(HttpExchange ex) {
        try {
            route(ex, ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
        } catch (Exception e) {
            HttpError h = e instanceof HttpError ? (HttpError) e : new HttpError(500, "服务器内部错误：" + e, "internal");
            try {
                // the update server's error body is {"message"}; the remote-agent API's is {"error": {"message", "code"}}
                json(ex, h.status, ex.getRequestURI().getPath().startsWith("/api/app-updates/") ? obj("message", h.getMessage())
                        : obj("error", obj("message", h.getMessage(), "code", h.code)));
            } catch (IOException | RuntimeException gone) {
                // headers already sent, or the client left
            }
        } finally {
            ex.close();
        }
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = Js.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static String text(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static JsonElement tree(String text) {
        try {
            return Js.tree(text.isBlank() ? "{}" : text);
        } catch (RuntimeException bad) {
            throw new HttpError(400, "请求体不是有效的 JSON", "invalid_json");
        }
    }

    private static Map<String, Object> body(HttpExchange ex) throws IOException {
        return map(Js.plain(tree(text(ex))));
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static String require(Map<String, Object> b, String key) {
        String v = str(b, key);
        if (v == null || v.isBlank()) {
            throw new HttpError(400, "缺少字段：" + key, "invalid_request");
        }
        return v;
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Mobile mobile(String id, String credential) {
        Mobile m = id == null ? null : mobiles.get(id);
        if (m == null || credential == null || !MessageDigest.isEqual(m.credential.getBytes(StandardCharsets.UTF_8), credential.getBytes(StandardCharsets.UTF_8))) {
            throw new HttpError(401, "设备凭据无效，请重新登录", "invalid_device_credential");
        }
        return m;
    }

    /** The phone named by the X-Zalnedex-Mobile-Device / -Credential headers. */
    private Mobile mobile(HttpExchange ex) {
        return mobile(ex.getRequestHeaders().getFirst("X-Zalnedex-Mobile-Device"), ex.getRequestHeaders().getFirst("X-Zalnedex-Mobile-Credential"));
    }

    private void route(HttpExchange ex, String route) throws Exception {
        String path = route.substring(route.indexOf(' ') + 1);
        String tail = path.startsWith(V2 + "/") ? path.substring(V2.length()).replaceFirst("^/[a-z]+/", "") : "";
        switch (route) {
            case "GET /api/auth/get-session": {
                // Every get-session call answers with a signed-in session and sets the cookie,
                // even when the request carries no session cookie; better-auth's get-session gives
                // null when there is no session.
                ex.getResponseHeaders().add("Set-Cookie", "better-auth.session_token=" + sessionToken + "; Path=/; HttpOnly; SameSite=Lax");
                String now = Instant.now().toString();
                // The app keeps only the session object (SessionCoroutine) and shows it as the account, so the session
                // carries the account's fields along with its token.
                json(ex, 200, obj("session", obj("id", "user-1", "userId", "user-1", "name", "测试用户", "username", "tester",
                                "phoneNumber", "+8613800000000", "avatarPath", "/avatar.webp", "token", sessionToken, "createdAt", now,
                                "expiresAt", Instant.now().plusSeconds(30L * 86400).toString()),
                        "user", obj("id", "user-1", "name", "测试用户", "username", "tester", "phoneNumber", "+8613800000000",
                                "avatarPath", "/avatar.webp", "createdAt", now)));
                return;
            }
            case "POST /api/auth/sign-out":
                ex.getResponseHeaders().add("Set-Cookie", "better-auth.session_token=; Path=/; Max-Age=0; HttpOnly");
                json(ex, 200, obj("success", true));
                return;
            case "POST " + V2 + "/devices/mobile": register(ex); return;
            case "GET " + V2 + "/devices":
                mobile(ex);
                json(ex, 200, obj("devices", List.of(desktop.record())));
                return;
            case "GET " + V2 + "/events": events(ex); return;
            case "POST " + V2 + "/commands/challenges": challenge(ex); return;
            case "POST " + V2 + "/commands": submit(ex); return;
            case "POST " + V2 + "/blobs": registerBlob(ex); return;
            case "GET " + V2 + "/announcements": {
                String q = query(ex).get("limit");
                json(ex, 200, feed(q == null ? 100 : Math.max(1, Math.min(100, Integer.parseInt(q))), query(ex).get("readCursor")));
                return;
            }
            case "POST " + V2 + "/announcements/read": {
                String cursor = require(body(ex), "readCursor");
                synchronized (announcements) {
                    String newest = str(announcements.get(announcements.size() - 1), "cursor");
                    cursor = cursor.compareTo(newest) > 0 ? newest : cursor;
                    readCursor = readCursor == null || cursor.compareTo(readCursor) > 0 ? cursor : readCursor;
                    json(ex, 200, obj("readCursor", readCursor, "unreadCount", (long) unread(readCursor)));
                }
                return;
            }
            case "GET /api/app-updates/android/latest":
                if (!query(ex).getOrDefault("arch", "universal").equals("universal")) {
                    throw new HttpError(404, "没有适用于该架构的版本", "no_release");
                }
                json(ex, 200, release);
                return;
            default:
        }
        if (route.equals("GET " + release.get("downloadUrl"))) {
            ranged(ex, apk, str(release, "sha256"), "application/vnd.android.package-archive");
        } else if (route.startsWith("DELETE " + V2 + "/devices/")) {
            if (!"mobile".equals(str(body(ex), "kind"))) {
                throw new HttpError(400, "只能撤销手机设备", "invalid_request");
            }
            json(ex, 200, obj("revoked", mobiles.remove(tail) != null));
        } else if (route.startsWith("GET " + V2 + "/commands/")) {
            Map<String, Object> rec = commands.get(tail);
            if (rec == null || !mobile(ex).id.equals(rec.get("mobileDeviceId"))) {
                throw new HttpError(404, "命令不存在", "command_not_found");
            }
            json(ex, 200, view(rec));
        } else if (route.startsWith("PUT " + V2 + "/blobs/") && tail.endsWith("/content")) {
            upload(ex, tail.substring(0, tail.length() - 8));
        } else if (route.startsWith("GET " + V2 + "/blobs/")) {
            Blob b = blobs.get(tail);
            if (b == null || !b.complete()) {
                throw new HttpError(404, "文件不存在", "blob_not_found");
            }
            ranged(ex, b.data.toByteArray(), b.sha256, b.mimeType == null ? "application/octet-stream" : b.mimeType);
        } else {
            throw new HttpError(404, "接口不存在：" + route, "not_found");
        }
    }

    // ---- devices and the event stream ----

    /**
     * Registers (or, with a matching deviceId and credential, re-registers) the phone's EC P-256 key; only for a
     * signed-in account (the session cookie that get-session set).
     */
    private void register(HttpExchange ex) throws IOException {
        List<String> cookies = ex.getRequestHeaders().getOrDefault("Cookie", List.of());
        if (cookies.stream().flatMap(c -> java.util.Arrays.stream(c.split(";"))).map(String::trim)
                .noneMatch(("better-auth.session_token=" + sessionToken)::equals)) {
            throw new HttpError(401, "请先登录", "unauthorized");
        }
        Map<String, Object> b = body(ex);
        require(b, "name");
        require(b, "clientVersion");
        PublicKey key;
        try {
            if (!"EC_P256_SHA256".equals(b.getOrDefault("publicKeyAlgorithm", "EC_P256_SHA256"))) {
                throw new IllegalArgumentException("algorithm");
            }
            key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(require(b, "publicKeySpki"))));
            if (((ECPublicKey) key).getParams().getCurve().getField().getFieldSize() != 256) {
                throw new IllegalArgumentException("not P-256");
            }
        } catch (HttpError e) {
            throw e;
        } catch (Exception e) {
            throw new HttpError(400, "公钥无效：需要 EC P-256 (EC_P256_SHA256) 的 SPKI", "invalid_public_key");
        }
        Mobile mob;
        try {
            mob = mobile(str(b, "deviceId"), str(b, "credential"));
        } catch (HttpError unknown) {
            mob = new Mobile("mobile-" + UUID.randomUUID(), token(32));
        }
        mob.key = key;
        mobiles.put(mob.id, mob);
        json(ex, 200, obj("deviceId", mob.id, "credential", mob.credential, "name", str(b, "name"), "platform", b.getOrDefault("platform", "android")));
    }

    /** SSE: a snapshot first unless afterCursor names this connection, then every frame as it is emitted. */
    private void events(HttpExchange ex) throws IOException {
        mobile(ex);
        Map<String, String> q = query(ex);
        if (!desktop.id.equals(q.get("desktopDeviceId"))) {
            throw new HttpError(404, "电脑不存在", "desktop_not_found");
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        long after = desktop.resume(q.get("afterCursor"));
        if (after < 0) {
            String[] snap = desktop.snapshot();
            sse(out, snap);
            after = Long.parseLong(snap[2]);
        }
        try {
            while (!desktop.closed()) {
                List<String[]> batch = desktop.await(after, 15_000);
                if (batch.isEmpty()) {
                    out.write(": keep-alive\n\n".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
                for (String[] e : batch) {
                    sse(out, e);
                    after++;
                }
            }
        } catch (InterruptedException stopped) {
            Thread.currentThread().interrupt();
        }
    }

    private static void sse(OutputStream out, String[] event) throws IOException {
        out.write(("id: " + event[0] + "\ndata: " + event[1] + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    // ---- commands ----

    private void challenge(HttpExchange ex) throws IOException {
        Mobile mob = mobile(ex);
        String digest = require(body(ex), "digest");
        if (!digest.matches("[0-9a-f]{64}")) {
            throw new HttpError(400, "摘要格式无效", "invalid_digest");
        }
        Map<String, Object> ch = obj("id", "ch-" + UUID.randomUUID(), "nonce", token(16), "expiresAt", Instant.now().plusSeconds(120).toString());
        Map<String, Object> kept = new LinkedHashMap<>(ch);
        kept.putAll(obj("digest", digest, "deviceId", mob.id));
        challenges.put(str(ch, "id"), kept);
        json(ex, 200, ch);
    }

    private static Map<String, Object> view(Map<String, Object> rec) {
        synchronized (rec) {
            return obj("messageId", rec.get("messageId"), "status", rec.get("status"), "payload", rec.get("payload"),
                    "message", rec.get("message"), "updatedAt", rec.get("updatedAt"));
        }
    }

    /**
     * SubmitCommandRequest {mobileDeviceId, mobileCredential, command: CommandEnvelope}: answers with the
     * command's record (pending); the desktop then claims and settles it, and GET /commands/{messageId} polls it.
     */
    private void submit(HttpExchange ex) throws IOException {
        JsonElement tree = tree(text(ex));
        Map<String, Object> b = map(Js.plain(tree));
        Mobile mob = mobile(str(b, "mobileDeviceId"), str(b, "mobileCredential"));
        Map<String, Object> env = map(b.get("command"));
        String messageId = require(env, "messageId");
        Map<String, Object> cmd = map(env.get("command"));
        require(cmd, "type");
        if (!desktop.id.equals(str(env, "desktopDeviceId"))) {
            throw new HttpError(404, "电脑不存在", "desktop_not_found");
        }
        if (commands.containsKey(messageId)) {
            json(ex, 200, view(commands.get(messageId)));
            return;
        }
        if (env.get("signature") != null || Desktop.SENSITIVE.contains(str(cmd, "type"))) {
            JsonElement cmdTree = ((JsonObject) ((JsonObject) tree).get("command")).get("command");
            verify(mob, map(env.get("signature")), Js.write(obj("connectionId", str(env, "connectionId"),
                    "desktopDeviceId", str(env, "desktopDeviceId"), "command", cmdTree)));
        }
        Map<String, Object> rec = obj("messageId", messageId, "mobileDeviceId", mob.id, "status", "pending", "updatedAt", Instant.now().toString());
        if (!desktop.connectionId.equals(str(env, "connectionId")) || expired(str(env, "expiresAt"))) {
            rec.putAll(obj("status", "expired", "message", expired(str(env, "expiresAt")) ? "命令已过期" : "电脑连接已变化，请重试"));
        }
        commands.put(messageId, rec);
        Map<String, Object> reply = view(rec);
        if ("pending".equals(rec.get("status"))) {
            desktopThread.execute(() -> {
                set(rec, "claimed", null, null);
                try {
                    set(rec, "succeeded", desktop.execute(cmd), null);
                } catch (Desktop.Failure f) {
                    set(rec, "failed", null, f.getMessage());
                } catch (RuntimeException e) {
                    set(rec, "failed", null, "电脑执行命令出错：" + e);
                }
            });
        }
        json(ex, 200, reply);
    }

    private static void set(Map<String, Object> rec, String status, Object payload, String message) {
        synchronized (rec) {
            rec.put("status", status);
            rec.put("payload", payload);
            rec.put("message", message);
            rec.put("updatedAt", Instant.now().toString());
        }
    }

    private static boolean expired(String iso) {
        try {
            return iso != null && Instant.parse(iso).isBefore(Instant.now());
        } catch (RuntimeException unparsable) {
            return true;
        }
    }

    /**
     * Checks a signed command: its one-time challenge (same phone, nonce, expiry and digest), the digest
     * recomputed over {"connectionId","desktopDeviceId","command"}, and the SHA256withECDSA signature of
     * "challengeId\nnonce\ndigest\nmobileDeviceId\nexpiresAt" against the registered key. Refuses with 403.
     */
    private void verify(Mobile mob, Map<String, Object> sig, String digestJson) {
        if (sig.isEmpty()) {
            throw new HttpError(403, "该操作需要在手机上验证身份", "signature_required");
        }
        Map<String, Object> ch = challenges.remove(String.valueOf(sig.get("challengeId")));
        String digest = sha256(digestJson.getBytes(StandardCharsets.UTF_8));
        boolean ok = ch != null && mob.id.equals(ch.get("deviceId")) && mob.id.equals(str(sig, "deviceId"))
                && ch.get("nonce").equals(str(sig, "nonce")) && ch.get("expiresAt").equals(str(sig, "expiresAt"))
                && !expired(str(sig, "expiresAt")) && digest.equals(ch.get("digest")) && digest.equals(str(sig, "digest"));
        try {
            if (ok) {
                Signature v = Signature.getInstance("SHA256withECDSA");
                v.initVerify(mob.key);
                v.update((ch.get("id") + "\n" + ch.get("nonce") + "\n" + digest + "\n" + mob.id + "\n" + ch.get("expiresAt")).getBytes(StandardCharsets.UTF_8));
                ok = v.verify(Base64.getDecoder().decode(str(sig, "signature")));
            }
        } catch (Exception invalid) {
            ok = false;
        }
        if (!ok) {
            throw new HttpError(403, "命令签名无效", "invalid_signature");
        }
    }

    // ---- blobs ----

    /** BlobRequest {sha256, mimeType, name, deviceId, token, byteSize}: a new or resumable blob (same sha256 and size). */
    private void registerBlob(HttpExchange ex) throws IOException {
        Map<String, Object> b = body(ex);
        if (str(b, "deviceId") != null) {
            mobile(str(b, "deviceId"), str(b, "token"));
        }
        String sha = require(b, "sha256").toLowerCase();
        long size = Js.num(b, "byteSize", -1);
        if (!sha.matches("[0-9a-f]{64}") || size < 0 || size > (64 << 20)) {
            throw new HttpError(400, "文件摘要或大小无效（上限 64 MB）", "invalid_request");
        }
        Blob blob = null;
        for (Blob x : blobs.values()) {
            blob = x.sha256.equals(sha) && x.size == size ? x : blob;
        }
        if (blob == null) {
            blob = new Blob("blob-" + UUID.randomUUID(), sha, str(b, "mimeType"), str(b, "name"), (int) size);
            blob.verified = size == 0 && sha.equals(sha256(new byte[0]));
            blobs.put(blob.id, blob);
        }
        synchronized (blob) {
            json(ex, 200, obj("blobId", blob.id, "uploadUrl", blob.verified ? null : V2 + "/blobs/" + blob.id + "/content",
                    "uploadedBytes", (long) blob.data.size()));
        }
    }

    /** PUT with Content-Range "bytes start-end/total": start must be the bytes already held (else 409). */
    private void upload(HttpExchange ex, String id) throws IOException {
        mobile(ex);
        Blob blob = blobs.get(id);
        if (blob == null) {
            throw new HttpError(404, "文件不存在", "blob_not_found");
        }
        if (failNextUpload) {
            failNextUpload = false;
            ex.getRequestBody().readAllBytes();
            throw new HttpError(503, "上传失败", "upload_failed");
        }
        String header = ex.getRequestHeaders().getFirst("Content-Range");
        Matcher m = CONTENT_RANGE.matcher(header == null ? "" : header.trim());
        if (!m.matches() || Long.parseLong(m.group(3)) != blob.size) {
            throw new HttpError(400, "Content-Range 无效", "invalid_range");
        }
        synchronized (blob) {
            if (Long.parseLong(m.group(1)) != blob.data.size()) {
                throw new HttpError(409, "上传偏移不一致，服务器已有 " + blob.data.size() + " 字节", "offset_mismatch");
            }
            InputStream in = ex.getRequestBody();
            byte[] buf = new byte[64 * 1024];
            for (int n; (n = in.read(buf)) > 0; ) {
                if (blob.data.size() + n > blob.size) {
                    throw new HttpError(400, "上传内容超出文件大小", "invalid_range");
                }
                blob.data.write(buf, 0, n);
            }
            if (blob.data.size() == blob.size && !blob.verified) {
                if (!sha256(blob.data.toByteArray()).equals(blob.sha256)) {
                    blob.data.reset();
                    throw new HttpError(422, "文件校验失败，请重新上传", "sha256_mismatch");
                }
                blob.verified = true;
            }
            json(ex, 200, obj("blobId", blob.id, "uploadedBytes", (long) blob.data.size(), "complete", blob.verified));
        }
    }

    /** Serves bytes whole (200) or from "Range: bytes=start-[end]" (206; 416 past the end); a stale If-Range gets 200. */
    private static void ranged(HttpExchange ex, byte[] data, String etag, String type) throws IOException {
        Headers h = ex.getResponseHeaders();
        h.set("ETag", "\"" + etag + "\"");
        h.set("Accept-Ranges", "bytes");
        h.set("Content-Type", type);
        String range = ex.getRequestHeaders().getFirst("Range");
        String ifRange = ex.getRequestHeaders().getFirst("If-Range");
        Matcher m = RANGE.matcher(range == null ? "" : range.trim());
        int from = 0;
        int to = data.length - 1;
        int status = 200;
        if (m.matches() && (ifRange == null || ifRange.equals("\"" + etag + "\"") || ifRange.equals(etag))) {
            long start = Long.parseLong(m.group(1));
            long end = m.group(2).isEmpty() ? data.length - 1 : Math.min(Long.parseLong(m.group(2)), data.length - 1L);
            if (start >= data.length || end < start) {
                h.set("Content-Range", "bytes */" + data.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            from = (int) start;
            to = (int) end;
            status = 206;
            h.set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
        }
        int length = Math.max(0, to - from + 1);
        ex.sendResponseHeaders(status, length == 0 ? -1 : length);
        ex.getResponseBody().write(data, from, length);
    }

    // ---- announcements ----

    private void announce(String title, String body, long at) {
        String iso = Instant.ofEpochMilli(at).toString();
        announcements.add(obj("id", "ann-" + (announcements.size() + 1), "title", title, "body", body, "publishedAt", iso,
                "updatedAt", iso, "cursor", String.format("%010d", announcements.size() + 1)));
    }

    private int unread(String cursor) {
        return (int) announcements.stream().filter(a -> cursor == null || str(a, "cursor").compareTo(cursor) > 0).count();
    }

    /**
     * AnnouncementFeed, newest first. Cursors are ordered strings; readCursor is the later of the account's
     * stored cursor (latestReadCursor) and the client's; syncCursor is the newest announcement's cursor.
     */
    private Map<String, Object> feed(int limit, String clientCursor) {
        synchronized (announcements) {
            String read = clientCursor != null && (readCursor == null || clientCursor.compareTo(readCursor) > 0) ? clientCursor : readCursor;
            List<Object> items = new ArrayList<>();
            for (int i = announcements.size() - 1; i >= 0 && items.size() < limit; i--) {
                items.add(announcements.get(i));
            }
            return obj("items", items, "unreadCount", (long) unread(read), "latestReadCursor", readCursor, "readCursor", read,
                    "syncCursor", str(announcements.get(announcements.size() - 1), "cursor"));
        }
    }
}
