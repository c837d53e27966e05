/*
 * Holds a snapshot of one streaming turn in final fields. Each argument is stored as given except
 * pendingQuestions, which becomes an empty list when null, so readers can iterate it without a
 * null check.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The live (streaming) turn of a session: its tool calls, pending questions, thinking and reply text so far.
 */
public final class LiveTurn {
    public final String id;
    public final Long startedAt;
    public final List toolCalls;
    public final String pendingQuestionId;
    public final List pendingQuestions;
    public final String thinkingText;
    public final String replyText;

    public LiveTurn(String id, Long startedAt, List toolCalls, String pendingQuestionId, List pendingQuestions,
            String thinkingText, String replyText) {
        this.id = id;
        this.startedAt = startedAt;
        this.toolCalls = toolCalls;
        this.pendingQuestionId = pendingQuestionId;
        this.pendingQuestions = pendingQuestions == null ? Collections.emptyList() : pendingQuestions;
        this.thinkingText = thinkingText;
        this.replyText = replyText;
    }

    @Override
    public String toString() {
        // Only id, startedAt, toolCalls and pendingQuestionId are printed; the question list and
        // both texts are left out.
        return "LiveTurn(id=" + id + ", startedAt=" + startedAt + ", toolCalls=" + toolCalls + ", pendingQuestionId="
                + pendingQuestionId + ")";
    }
}
