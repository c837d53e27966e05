/*
 * Carries the sessions.set_settings payload for one session: a required session key plus an
 * optional model id and thinking level, where null leaves that setting unchanged. The decoding
 * constructor checks the seen mask before assigning anything, the plain constructor rejects a null
 * key, and equality, hash and text form cover all three fields.
 */
package unnamed;

/**
 * The sessions.set_settings command: the model and/or thinking level of one session (null: left as it is). Sent by
 * StateUpdateCoroutine kind 3 (model) and UpdateSettingsCoroutine (thinking level).
 */
public final class SessionSettingsCommand implements CommandPayload {
    public final String sessionKey;
    public final String modelId;
    public final ThinkingLevel thinkingLevel;

    /** Deserialization constructor: bit 0 sessionKey (required), bit 1 modelId, bit 2 thinkingLevel. */
    public SessionSettingsCommand(int seen, String sessionKey, String modelId, ThinkingLevel thinkingLevel) {
        // Only bit 0 is checked: seen 6 (model and level read, key absent) gives 6 & 1 = 0 and
        // throws, while seen 1 passes with the other two fields taken as given.
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("sessionKey", SessionSettingsCommandSerializer.INSTANCE.getDescriptor().getSerialName());
        }
        this.sessionKey = sessionKey;
        this.modelId = modelId;
        this.thinkingLevel = thinkingLevel;
    }

    public SessionSettingsCommand(String sessionKey, String modelId, ThinkingLevel thinkingLevel) {
        // getClass on a null key throws NullPointerException before any field is set.
        sessionKey.getClass();
        this.sessionKey = sessionKey;
        this.modelId = modelId;
        this.thinkingLevel = thinkingLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSettingsCommand)) {
            return false;
        }
        SessionSettingsCommand o = (SessionSettingsCommand) other;
        return sessionKey.equals(o.sessionKey) && java.util.Objects.equals(modelId, o.modelId) && thinkingLevel == o.thinkingLevel;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionKey, modelId, thinkingLevel);
    }

    @Override
    public String toString() {
        return "SessionSettingsCommand(sessionKey=" + sessionKey + ", modelId=" + modelId + ", thinkingLevel=" + thinkingLevel + ")";
    }
}
