/*
 * Covers RemoteApi in two ways. First, fetchAnnouncements against a local StubServer whose address
 * is passed through the zalnedex.baseUrl system property. Second, checkResponse on hand-built 403
 * responses, which must throw ApiException with the envelope's message and code, the raw body when
 * it is no envelope, or a fixed fallback when the body is blank.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import ai.zalnedex.agent.stubserver.StubServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** RemoteApi's error handling: the server's error envelope, or the raw text, becomes the ApiException. */
public class RemoteApiTest {
    private static RemoteApi api() {
        ConfigHolder holder = ConfigHolder.INSTANCE;
        ConfigState config = new ConfigState(new ConfigSnapshot(true, true, false, holder.snapshot.policy, holder.snapshot.flag), holder.executor);
        OkHttpClient client = new OkHttpClient();
        // The same OkHttpClient fills all three client slots, and the decoder is the json of a
        // ConfigState built like the app's.
        return new RemoteApi(client, client, client, config.json);
    }

    private static Response failed(String body) {
        return new Response.Builder()
                .request(new Request.Builder().url("https://agent.example/api/remote-agent/v2/devices").build())
                .protocol(Protocol.HTTP_1_1).code(403).message("Forbidden")
                .body(ResponseBody.Companion.create(body, MediaType.Companion.get("application/json")))
                .build();
    }

    @Test
    public void theAnnouncementFeedIsFetchedFromTheSettingsBaseUrlWithTheReadCursor() throws Exception {
        StubServer server = new StubServer();
        // The property is set before any call and cleared in finally, along with stopping the
        // server, so other tests never see the stub's address.
        System.setProperty("zalnedex.baseUrl", server.start());
        try {
            RemoteApi api = api();
            AnnouncementFeed all = (AnnouncementFeed) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> api.fetchAnnouncements(null, continuation));
            AnnouncementFeed afterFirst = (AnnouncementFeed) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> api.fetchAnnouncements("0000000001", continuation));

            // Without a read cursor every item counts as unread. With cursor 0000000001 the count
            // drops by exactly one, and the feed reports that cursor back as its readCursor.
            assertEquals(all.items.size(), all.unreadCount);
            assertEquals(all.unreadCount - 1, afterFirst.unreadCount);
            assertEquals("0000000001", afterFirst.readCursor);
        } finally {
            System.clearProperty("zalnedex.baseUrl");
            server.stop();
        }
    }

    @Test
    public void anErrorEnvelopeGivesItsMessageAndCode() {
        ApiException e = assertThrows(ApiException.class,
                () -> api().checkResponse(failed("{\"error\":{\"message\":\"设备未授权\",\"code\":\"device_revoked\"}}")));
        assertEquals("设备未授权", e.getMessage());
        assertEquals("device_revoked", e.code);
    }

    @Test
    public void aBodyThatIsNotAnEnvelopeIsShownAsItIsAndABlankOneGetsTheFallback() {
        ApiException raw = assertThrows(ApiException.class, () -> api().checkResponse(failed("gateway down")));
        assertEquals("gateway down", raw.getMessage());
        // A body that is not an envelope carries no code, so code stays null.
        assertNull(raw.code);

        ApiException blank = assertThrows(ApiException.class, () -> api().checkResponse(failed("  ")));
        // A whitespace-only body counts as blank and gives the fixed fallback message instead of
        // the spaces.
        assertEquals("请求失败", blank.getMessage());
    }
}
