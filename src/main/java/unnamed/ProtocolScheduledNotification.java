/*
 * Holds the outcome of one scheduled-task run as eight elements, five required and three optional.
 * The serializer decodes through the mask constructor, where bit i of seen marks element i as
 * read. Required bits are checked first, and optional elements whose bit is clear become null
 * whatever argument was passed. The plain constructor stores its arguments as given. Equality and
 * hashing cover all eight fields, so two results match only when every element matches.
 */
package unnamed;

/**
 * Result of one scheduled-task run.
 * Serial name "ai.zalnedex.agent.data.remote.generated.ProtocolScheduledNotification"; elements in this order: id, taskId, title, output?, status, scheduledFor, completedAt?, error?.
 */
public final class ProtocolScheduledNotification {
    /** The first commit's companion of the task result: gives its serializer. */
    public static final RunEntitySerializerHolder Companion = new RunEntitySerializerHolder();
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.remote.generated.ProtocolScheduledNotification";
    /**
     * Order matters: an element's index here is its bit in seen, so output is bit 3 (8),
     * completedAt bit 6 (64) and error bit 7 (128).
     */
    private static final String[] ELEMENT_NAMES = {"id", "taskId", "title", "output", "status", "scheduledFor", "completedAt", "error"};

    /** Child serializers by element; only status needs one built here. */
    public static final Lazy[] lazySerializers = {null, null, null, null, new LazyValue(() -> ProtocolScheduledRunStatus.Companion.serializer()), null, null, null};

    public final String id;
    public final String taskId;
    public final String title;
    public final String output;
    public final ProtocolScheduledRunStatus status;
    public final String scheduledFor;
    public final String completedAt;
    public final String error;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public ProtocolScheduledNotification(int seen, String id, String taskId, String title, String output, ProtocolScheduledRunStatus status, String scheduledFor, String completedAt, String error) {
        // 55 is binary 110111, bits 0, 1, 2, 4 and 5, which are id, taskId, title, status and
        // scheduledFor; FieldMask.require is given this mask, the serial name and the element
        // names to check seen against.
        FieldMask.require(seen, 55, SERIAL_NAME, ELEMENT_NAMES);
        this.id = id;
        this.taskId = taskId;
        this.title = title;
        // The bit test, not the argument, decides presence: with seen = 55 this is null even if a
        // non-null output was passed.
        this.output = (seen & 8) != 0 ? output : null;
        this.status = status;
        this.scheduledFor = scheduledFor;
        // Same rule for completedAt (64) and error (128): seen = 55 + 64 = 119 keeps completedAt
        // while error still becomes null.
        this.completedAt = (seen & 64) != 0 ? completedAt : null;
        this.error = (seen & 128) != 0 ? error : null;
    }

    /**
     * Builds a result in code with no presence check; null is accepted in any field.
     */
    public ProtocolScheduledNotification(String id, String taskId, String title, String output, ProtocolScheduledRunStatus status, String scheduledFor, String completedAt, String error) {
        this.id = id;
        this.taskId = taskId;
        this.title = title;
        this.output = output;
        this.status = status;
        this.scheduledFor = scheduledFor;
        this.completedAt = completedAt;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolScheduledNotification)) {
            return false;
        }
        ProtocolScheduledNotification that = (ProtocolScheduledNotification) other;
        // Objects.equals lets the optional fields compare equal when both sides are null.
        return java.util.Objects.equals(id, that.id)
            && java.util.Objects.equals(taskId, that.taskId)
            && java.util.Objects.equals(title, that.title)
            && java.util.Objects.equals(output, that.output)
            && java.util.Objects.equals(status, that.status)
            && java.util.Objects.equals(scheduledFor, that.scheduledFor)
            && java.util.Objects.equals(completedAt, that.completedAt)
            && java.util.Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields equals compares, keeping equal results in the same hash
        // bucket.
        return java.util.Objects.hash(id, taskId, title, output, status, scheduledFor, completedAt, error);
    }

    @Override
    public String toString() {
        return "ProtocolScheduledNotification(id=" + id + ", taskId=" + taskId + ", title=" + title + ", output=" + output + ", status=" + status + ", scheduledFor=" + scheduledFor + ", completedAt=" + completedAt + ", error=" + error + ")";
    }
}
