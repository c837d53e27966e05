/*
 * Checks how ChatTimelineBuilder.withTimeline turns stored messages into ToolItem rows. An
 * assistant message and a tool message carrying the same tool call id give a single row. When the
 * tool message's part has its hidden flag set, no row is shown at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The chat timeline's tool rows, built from the stored messages. */
public class ChatTimelineBuilderTest {
    private static SyncState chat() {
        return new SyncState(NoSelection.INSTANCE, true, "desktop-1", null, false, false, false, false, null, List.of(),
                null, List.of(), List.of(), List.of(), List.of(), Collections.emptyMap(), 0, 0, Collections.emptyMap(), "s1",
                SearchMode.Default, List.of(), List.of(), false, null, true, List.of(), null, List.of(), List.of(),
                List.of(), null, List.of(), null, false, false, null, null, ConnectionStatus.Connected, Collections.emptyMap(),
                new ItemRequest(), new AppUpdateStatus(null, 248), false, null, null, null);
    }

    private static ChatMessage message(String id, MessageRole role, boolean hidden) {
        ArrayList<Object> parts = new ArrayList<>();
        // Every message gets one image_generate part with id call-1 and the first ToolStatus, so
        // both messages of a test share the call id that pairs them.
        parts.add(new ToolCallPart("call-1", "image_generate", "生成图片", ToolStatus.values()[0], hidden, false, null, null, null));
        return new ChatMessage(id, role, 1_000L, parts, null);
    }

    private static long toolRows(ChatMessage... messages) {
        // Counts only ToolItem entries of the built timeline and ignores any other row kinds the
        // builder adds.
        return ChatTimelineBuilder.withTimeline(chat(), List.of(messages), null, null, null, 14).timeline.stream()
                .filter(item -> item instanceof ToolItem).count();
    }

    @Test
    public void aCallAndItsResultAreOneRowAndAHiddenResultHidesItsCall() {
        assertEquals(1, toolRows(message("m-1", MessageRole.Assistant, false), message("m-2", MessageRole.Tool, false)));
        assertEquals(0, toolRows(message("m-1", MessageRole.Assistant, false), message("m-2", MessageRole.Tool, true)));
    }
}
