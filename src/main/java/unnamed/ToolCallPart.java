/*
 * Holds one tool call or tool result inside a stored message: its call id, tool name, title,
 * status, and its hidden and cancelled flags. It also carries any questions, answers and plan
 * attached to the call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A tool call (in an assistant message) or its result (in a tool message), as stored in a chat message.
 */
public final class ToolCallPart implements MessagePart {
    public final String callId;
    public final String toolName;
    public final String title;
    public final ToolStatus status;
    public final boolean hidden;
    public final boolean cancelled;
    public final List questions;
    public final List answers;
    public final Plan plan;

    public ToolCallPart(String callId, String toolName, String title, ToolStatus status, boolean hidden, boolean cancelled,
            List questions, List answers, Plan plan) {
        this.callId = callId;
        this.toolName = toolName;
        this.title = title;
        this.status = status;
        this.hidden = hidden;
        this.cancelled = cancelled;
        // A null questions list becomes an empty list, so readers can iterate it without a null
        // check. Answers and plan are kept exactly as given.
        this.questions = questions == null ? Collections.emptyList() : questions;
        this.answers = answers;
        this.plan = plan;
    }

    @Override
    public String toString() {
        // Questions, answers and plan are left out of the printed form.
        return "ToolCallPart(callId=" + callId + ", toolName=" + toolName + ", title=" + title + ", status=" + status
                + ", hidden=" + hidden + ", cancelled=" + cancelled + ")";
    }
}
