package unnamed;

/**
 * A pinned session and when it was pinned.
 * Serial name "ai.zalnedex.agent.data.remote.generated.ProtocolSessionPin"; elements in this order: sessionKey, pinnedAt.
 */
public final class ProtocolSessionPin {
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.remote.generated.ProtocolSessionPin";
    private static final String[] ELEMENT_NAMES = {"sessionKey", "pinnedAt"};
    /** Hands out the serializer (ProtocolSessionPinSerializer). */
    public static final ProtocolSessionPinCompanion Companion = new ProtocolSessionPinCompanion();

    public final String sessionKey;
    public final long pinnedAt;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public ProtocolSessionPin(int seen, long pinnedAt, String sessionKey) {
        // 3 is binary 11, so both sessionKey and pinnedAt are required. This constructor takes
        // pinnedAt before sessionKey, unlike the element order and the plain constructor, so
        // callers must keep this argument order.
        FieldMask.require(seen, 3, SERIAL_NAME, ELEMENT_NAMES);
        this.sessionKey = sessionKey;
        this.pinnedAt = pinnedAt;
    }

    /**
     * Builds a pin in code, with no mask check.
     */
    public ProtocolSessionPin(String sessionKey, long pinnedAt) {
        this.sessionKey = sessionKey;
        this.pinnedAt = pinnedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolSessionPin)) {
            return false;
        }
        ProtocolSessionPin that = (ProtocolSessionPin) other;
        // A session pinned again at another time is a different pin, because pinnedAt is compared
        // by value.
        return java.util.Objects.equals(sessionKey, that.sessionKey)
            && pinnedAt == that.pinnedAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionKey, pinnedAt);
    }

    @Override
    public String toString() {
        return "ProtocolSessionPin(sessionKey=" + sessionKey + ", pinnedAt=" + pinnedAt + ")";
    }
}
