/*
 * Decodes a plan.questions frame inside a stream envelope with the app's Json. It then puts the
 * decoded questions into a live turn of session s1 and builds the timeline from that state. The
 * decoded question must keep its id, text and both options. The timeline must then hold exactly
 * one QuestionItem, carrying the frame's tool call id and the very same questions list instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The agent's questions (plan.questions) as the stream delivers them. */
public class PlanQuestionsFrameTest {
    private static ConfigState appJson() {
        ConfigHolder holder = ConfigHolder.INSTANCE;
        return new ConfigState(new ConfigSnapshot(true, true, false, holder.snapshot.policy, holder.snapshot.flag), holder.executor);
    }

    /**
     * Wraps a frame in an envelope with every envelope field set, so only the frame under test can
     * make decoding fail.
     */
    private static String envelope(String frame) {
        return "{\"desktopDeviceId\":\"desktop-1\",\"connectionId\":\"c-1\",\"cursor\":\"c-1:4\",\"sequence\":4,"
                + "\"emittedAt\":\"2026-12-13T10:00:00Z\",\"frame\":" + frame + "}";
    }

    /** The chat state of session s1 with a live turn, as AgentController starts it. */
    private static SyncState chatWith(LiveTurn turn) {
        return new SyncState(NoSelection.INSTANCE, true, "desktop-1", null, false, false, false, false, null, List.of(),
                null, List.of(), List.of(), List.of(), List.of(), Collections.emptyMap(), 0, 0, Collections.emptyMap(), "s1",
                SearchMode.Default, List.of(), List.of(), false, null, true, List.of(), null, List.of(), List.of(),
                List.of(), null, List.of(), null, false, false, null, null, ConnectionStatus.Connected, Collections.singletonMap("s1", turn),
                new ItemRequest(), new AppUpdateStatus(null, 248), false, null, null, null);
    }

    @Test
    public void aPlanQuestionsFrameDecodesToTheQuestionsTheTimelineAsks() {
        String text = envelope("{\"type\":\"plan.questions\",\"sessionKey\":\"s1\",\"runId\":\"run-1\",\"toolCallId\":\"call-9\","
                + "\"questions\":[{\"id\":\"q1\",\"header\":\"回答方式\",\"question\":\"要多详细？\","
                + "\"options\":[{\"label\":\"简短\",\"description\":\"只给结论\"},{\"label\":\"详细\",\"description\":\"逐条说明\"}]}]}");

        RemoteServerEnvelope decoded = (RemoteServerEnvelope) appJson().<Object>decodeFromString(RemoteServerEnvelopeSerializer.INSTANCE, text);
        PlanQuestionsEvent event = (PlanQuestionsEvent) decoded.frame;
        ProtocolPlanQuestion question = (ProtocolPlanQuestion) event.questions.get(0);
        SyncState shown = ChatTimelineBuilder.withTimeline(
                chatWith(new LiveTurn("run-1", 1_000L, List.of(), event.toolCallId, event.questions, null, null)), null, null, null, null, 15);

        assertEquals("q1", question.id);
        assertEquals("要多详细？", question.question);
        assertEquals(2, question.options.size());
        QuestionItem item = (QuestionItem) shown.timeline.get(0);
        assertEquals(1, shown.timeline.size());
        assertEquals("call-9", item.toolCallId);
        // assertSame shows the builder passes the decoded list on as the same object rather than a
        // copy.
        assertSame(event.questions, item.questions);
    }
}
