package unnamed;

import java.util.Objects;

/**
 * A chat settings request for one session (what AppCleanupTask's kind 4 sends through the chat service as its
 * ChatRequest): the session, its chat mode, and optionally a model and thinking level. The five-argument form is
 * Kotlin's default-argument constructor: bit 2 of defaults leaves modelId null, bit 3 thinkingLevel.
 */
public final class SearchCandidate {
    public final String sessionKey;
    public final SearchMode mode;
    public final String modelId;
    public final ThinkingLevel thinkingLevel;

    public SearchCandidate(String sessionKey, SearchMode mode, String modelId, ThinkingLevel thinkingLevel) {
        this.sessionKey = sessionKey;
        this.mode = mode;
        this.modelId = modelId;
        this.thinkingLevel = thinkingLevel;
    }

    public SearchCandidate(String sessionKey, SearchMode mode, String modelId, ThinkingLevel thinkingLevel, int defaults) {
        // Bit 4 of defaults nulls modelId and bit 8 nulls thinkingLevel; other bits are ignored.
        // Example: 12 nulls both, and 4 keeps thinkingLevel.
        this(sessionKey, mode, (defaults & 4) != 0 ? null : modelId, (defaults & 8) != 0 ? null : thinkingLevel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchCandidate)) {
            return false;
        }
        SearchCandidate o = (SearchCandidate) other;
        // mode and thinkingLevel are enums, so == matches equals, and nullable fields go through
        // Objects.equals.
        return Objects.equals(sessionKey, o.sessionKey) && mode == o.mode && Objects.equals(modelId, o.modelId)
                && thinkingLevel == o.thinkingLevel;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests hash alike.
        return Objects.hash(sessionKey, mode, modelId, thinkingLevel);
    }

    @Override
    public String toString() {
        return "SearchCandidate(sessionKey=" + sessionKey + ", mode=" + mode + ", modelId=" + modelId + ", thinkingLevel=" + thinkingLevel + ")";
    }
}
