package unnamed;

import java.util.Objects;

/**
 * A chat session of the selected computer as the session screens show it. It is the list's
 * conversation (FilterItem) too: id and key are the session key, the sort key is the last update,
 * pinned is the pin time and loading tells that its agent is running.
 */
public final class SessionSummary extends FilterItem {
    public final String sessionKey;
    public final String summary;
    public final Long updatedAt;
    public final Long pinnedAt;
    public final boolean running;
    public final boolean readOnly;
    public final String modelId;
    public final String thinkingLevel;

    public SessionSummary(String sessionKey, String title, String summary, Long updatedAt, Long pinnedAt, boolean running,
            boolean readOnly, String modelId, String thinkingLevel, SessionKind kind) {
        // The base class gets sessionKey both as id and as key. A missing update time is passed to
        // it as 0.
        super(sessionKey, sessionKey, title, updatedAt == null ? 0L : updatedAt, null, null, pinnedAt, running, kind);
        this.sessionKey = sessionKey;
        this.summary = summary;
        // The nullable update time is kept here, unlike the 0 given to the base class. sorted()
        // treats null as 0 too.
        this.updatedAt = updatedAt;
        this.pinnedAt = pinnedAt;
        this.running = running;
        this.readOnly = readOnly;
        this.modelId = modelId;
        this.thinkingLevel = thinkingLevel;
    }

    /** The title, or "新会话" for a session without one. */
    public String displayTitle() {
        // A whitespace-only title also shows "新会话".
        return title == null || title.trim().isEmpty() ? "新会话" : title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSummary)) {
            return false;
        }
        SessionSummary o = (SessionSummary) other;
        // Compares every field of this class plus title and kind. It ignores the null arguments
        // passed to the base class, and hashCode uses the same fields.
        return Objects.equals(sessionKey, o.sessionKey) && Objects.equals(title, o.title) && Objects.equals(summary, o.summary)
                && Objects.equals(updatedAt, o.updatedAt) && Objects.equals(pinnedAt, o.pinnedAt) && running == o.running
                && readOnly == o.readOnly && Objects.equals(modelId, o.modelId) && Objects.equals(thinkingLevel, o.thinkingLevel)
                && kind == o.kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionKey, title, summary, updatedAt, pinnedAt, running, readOnly, modelId, thinkingLevel, kind);
    }

    @Override
    public String toString() {
        return "SessionSummary(sessionKey=" + sessionKey + ", title=" + title + ", summary=" + summary + ", updatedAt=" + updatedAt
                + ", pinnedAt=" + pinnedAt + ", running=" + running + ", readOnly=" + readOnly + ", modelId=" + modelId
                + ", thinkingLevel=" + thinkingLevel + ", kind=" + kind + ")";
    }
}
