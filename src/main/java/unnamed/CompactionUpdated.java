package unnamed;

/**
 * The compaction.updated frame: context-compaction progress of a run.
 * Serial name "compaction.updated"; elements in this order: sessionKey, runId, status.
 */
public final class CompactionUpdated implements RemoteServerFrame {
    /** The first commit's companion of this frame: gives its serializer. */
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public static final String SERIAL_NAME = "compaction.updated";
    /**
     * Index i of this array is bit i of the seen mask; reordering it changes which bit names which
     * element.
     */
    private static final String[] ELEMENT_NAMES = {"sessionKey", "runId", "status"};

    public final String sessionKey;
    public final String runId;
    public final String status;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public CompactionUpdated(int seen, String sessionKey, String runId, String status) {
        // 7 is binary 111, one bit for each of sessionKey, runId and status, so all three elements
        // are required.
        FieldMask.require(seen, 7, SERIAL_NAME, ELEMENT_NAMES);
        this.sessionKey = sessionKey;
        this.runId = runId;
        this.status = status;
    }

    /**
     * This constructor checks nothing, so null fields are accepted.
     */
    public CompactionUpdated(String sessionKey, String runId, String status) {
        this.sessionKey = sessionKey;
        this.runId = runId;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompactionUpdated)) {
            return false;
        }
        CompactionUpdated that = (CompactionUpdated) other;
        // Any field may be null, hence Objects.equals. hashCode uses the same three fields, so
        // equal frames hash alike.
        return java.util.Objects.equals(sessionKey, that.sessionKey)
            && java.util.Objects.equals(runId, that.runId)
            && java.util.Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionKey, runId, status);
    }

    @Override
    public String toString() {
        return "CompactionUpdated(sessionKey=" + sessionKey + ", runId=" + runId + ", status=" + status + ")";
    }
}
