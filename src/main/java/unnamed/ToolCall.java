/*
 * Holds one tool call of the streaming turn as immutable fields: its id, name, title, live state,
 * hidden flag, start time and questions list.
 */
package unnamed;

import java.util.List;

/**
 * A tool call of the live (streaming) turn.
 */
public final class ToolCall {
    public final String id;
    public final String name;
    public final String title;
    public final ToolState state;
    public final boolean hidden;
    public final long startedAt;
    public final List questions;

    public ToolCall(String id, String name, String title, ToolState state, boolean hidden, long startedAt, List questions) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.state = state;
        this.hidden = hidden;
        this.startedAt = startedAt;
        this.questions = questions;
    }

    @Override
    public String toString() {
        // The questions list is left out of the printed form; every other field is shown.
        return "ToolCall(id=" + id + ", name=" + name + ", title=" + title + ", state=" + state + ", hidden=" + hidden
                + ", startedAt=" + startedAt + ")";
    }
}
