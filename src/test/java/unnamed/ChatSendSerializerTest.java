/*
 * Round-trips ChatSendCommand through ChatSendSerializer with an app-configured ConfigState. A
 * command with only its three required values set must encode to exactly those keys. One with
 * every optional value set must write each of them, and both must decode back equal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** chat.send as the app's Json writes and reads it: required fields always, optional ones only when set. */
public class ChatSendSerializerTest {
    /**
     * Builds a fresh ConfigState from the shared ConfigHolder's policy, flag and executor, with
     * the three leading ConfigSnapshot switches fixed as true, true, false.
     */
    private static ConfigState appJson() {
        ConfigHolder holder = ConfigHolder.INSTANCE;
        return new ConfigState(new ConfigSnapshot(true, true, false, holder.snapshot.policy, holder.snapshot.flag), holder.executor);
    }

    @Test
    public void aChatSendLeavesOutItsDefaultsAndReadsBackWithTheSameMask() {
        ConfigState json = appJson();
        ChatSendCommand plain = new ChatSendCommand("s-1", "你好", "c-1", null, new ArrayList(), new ArrayList(), SearchMode.Default, null, null);

        String text = json.encodeToString(ChatSendSerializer.INSTANCE, plain);

        // The null draft, model and thinking level, the empty lists and SearchMode.Default all
        // drop out, so the text holds only the three required keys in this order.
        assertEquals("{\"sessionKey\":\"s-1\",\"message\":\"你好\",\"clientMessageId\":\"c-1\"}", text);
        assertEquals(plain, json.decodeFromString(ChatSendSerializer.INSTANCE, text));

        ChatSendCommand full = new ChatSendCommand("s-1", "你好", "c-2", "d-1", new ArrayList(List.of("a-1")),
                new ArrayList(List.of("web-search")), SearchMode.Plan, "m-1", ThinkingLevel.High);
        String fullText = json.encodeToString(ChatSendSerializer.INSTANCE, full);

        assertTrue(fullText, fullText.contains("\"draftId\":\"d-1\"") && fullText.contains("\"attachmentIds\":[\"a-1\"]")
                && fullText.contains("\"skills\":[\"web-search\"]") && fullText.contains("\"modelId\":\"m-1\"")
                && fullText.contains("\"mode\"") && fullText.contains("\"thinkingLevel\""));
        assertEquals(full, json.decodeFromString(ChatSendSerializer.INSTANCE, fullText));
    }
}
